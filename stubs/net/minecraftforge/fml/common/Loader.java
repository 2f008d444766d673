// Stand-in for Forge's Loader: loads the mods in its classes folder in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static String activeModId = "minecraft";

    /**
     * Scans every class in its own classes folder, which Forge does not; Forge also sorts mods by
     * declared dependencies, while here they run in file-walk order.
     */
    public static void load(Side side) throws Exception {
        // As in Minecraft, the mods' info lines show on the console.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        FMLCommonHandler.instance().side = side;
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Object> mods = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Loader.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) mods.add(type.newInstance());
            Config config = type.getAnnotation(Config.class);
            File configFile = config == null ? null : new File("config", config.modid() + ".cfg");
            if (configFile != null && configFile.exists()) {
                // Forge's config lines such as "S:fueltype=water" set the static String field of that name.
                for (String line : Files.readAllLines(configFile.toPath())) {
                    // Only S: lines setting public static String fields are read, and categories
                    // are ignored; Forge's config also sets int, boolean and other typed fields.
                    String[] setting = line.trim().split("=", 2);
                    for (Field field : type.getFields()) if (setting.length == 2 && setting[0].equals("S:" + field.getName())) field.set(null, setting[1]);
                }
            }
            Mod.EventBusSubscriber bus = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (bus != null && Arrays.asList(bus.value()).contains(side)) subscribers.add(type);
            for (Field field : type.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null) field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Object mod : mods) {
            activeModId = mod.getClass().getAnnotation(Mod.class).modid();
            post(Mod.EventHandler.class, Collections.singleton(mod), new FMLPreInitializationEvent(activeModId), null);
        }
        post(SubscribeEvent.class, subscribers, new RegistryEvent.Register<>(BLOCKS), Block.class);
        post(SubscribeEvent.class, subscribers, new RegistryEvent.Register<>(ITEMS), Item.class);
        if (side.isClient()) post(SubscribeEvent.class, subscribers, new ModelRegistryEvent(), null);
        post(Mod.EventHandler.class, mods, new FMLInitializationEvent(), null);
    }

    // Calls each marked method whose parameter takes the event and, for a registry event, names the same type.
    private static void post(Class<? extends Annotation> mark, Collection<?> targets, Object event, Class<?> type) throws Exception {
        for (Object target : targets) {
            for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(mark) && method.getParameterTypes()[0].isInstance(event)
                        && (type == null || ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == type)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
