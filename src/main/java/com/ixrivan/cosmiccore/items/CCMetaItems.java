/*
 * Shared holders for the mod's meta items. init creates the general meta item and the armor item
 * under the registry names cc_meta_item and cc_armor, and their registerSubItems methods fill
 * these static fields.
 */
package com.ixrivan.cosmiccore.items;

import gregtech.api.items.armor.ArmorMetaItem;
import gregtech.api.items.metaitem.MetaItem;

public final class CCMetaItems {

    private CCMetaItems() {}

    public static ArmorMetaItem.ArmorMetaValueItem ROCKET_BOOTS;

    // Arrays for Item

    public static MetaItem<?>.MetaValueItem[] EMC_ITEMS = new MetaItem<?>.MetaValueItem[10];
    /**
     * These array sizes fix how many sub-items CCMetaItem registers in each group and where the
     * next group's ids start; entries stay null until registration.
     */
    public static MetaItem<?>.MetaValueItem[] EMC_WIDGETS = new MetaItem<?>.MetaValueItem[10];

    public static MetaItem<?>.MetaValueItem[] HULL_PLATES = new MetaItem<?>.MetaValueItem[5];
    public static MetaItem<?>.MetaValueItem[] HULL_PLATES_BROKEN = new MetaItem<?>.MetaValueItem[5];
    public static MetaItem<?>.MetaValueItem[] INTERNALS = new MetaItem<?>.MetaValueItem[5];
    public static MetaItem<?>.MetaValueItem[] STATION_COMPONENTS = new MetaItem<?>.MetaValueItem[5];


    public static void init()
    {
        CCMetaItem ccMetaItem = new CCMetaItem();
        ccMetaItem.setRegistryName("cc_meta_item");
        MetaArmor metaArmor = new MetaArmor();
        metaArmor.setRegistryName("cc_armor");
    }
}
