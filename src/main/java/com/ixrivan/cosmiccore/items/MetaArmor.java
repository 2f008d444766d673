/*
 * Registers the rocket boots as sub-item 1 of the armor meta item, keyed cc_rocket_boots, and
 * stores it in CCMetaItems.ROCKET_BOOTS.
 */
package com.ixrivan.cosmiccore.items;

import gregtech.api.items.armor.ArmorMetaItem;

public class MetaArmor extends ArmorMetaItem<ArmorMetaItem<?>.ArmorMetaValueItem> {
    @Override
    public void registerSubItems() {
        CCMetaItems.ROCKET_BOOTS = addItem(1, "cc_rocket_boots").setArmorLogic(new CCRocketBoots());
    }
}
