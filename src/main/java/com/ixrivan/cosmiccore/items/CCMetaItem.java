/*
 * Registers the mod's numbered meta items, writing each created entry into the static arrays in
 * CCMetaItems. Each array's length sets how many ids and translation keys its group takes.
 */
package com.ixrivan.cosmiccore.items;

import gregtech.api.items.metaitem.StandardMetaItem;

public class CCMetaItem extends StandardMetaItem {
    @Override
    public void registerSubItems()
    {
        // Regular Meta Items

        // EMC stuff
        int startID = 10;
        // EMC ids are packed from 10: with ten entries each, EMC_ITEMS take 10 to 19 and
        // EMC_WIDGETS take 20 to 29, keyed emc.item.0 through emc.widget.9.
        for (int i = 0; i < CCMetaItems.EMC_ITEMS.length; i++) {
            CCMetaItems.EMC_ITEMS[i] = addItem(i + startID, "emc.item." + i);
        }

        startID += CCMetaItems.EMC_ITEMS.length;

        for (int i = 0; i < CCMetaItems.EMC_WIDGETS.length; i++) {
            CCMetaItems.EMC_WIDGETS[i] = addItem(i + startID, "emc.widget." + i);
        }

        // Starship parts
        startID = 100;
        // Starship parts restart at 100, so the two EMC arrays together must stay under 90 entries
        // to keep ids distinct. With five entries each, hull plates get 100 to 104, broken plates
        // 105 to 109, internals 110 to 114 and station components 115 to 119.
        for (int i = 0; i < CCMetaItems.HULL_PLATES.length; i++) {
            CCMetaItems.HULL_PLATES[i] = addItem(i + startID, "hull.plate." + i);
        }

        startID += CCMetaItems.HULL_PLATES.length;

        for (int i = 0; i < CCMetaItems.HULL_PLATES_BROKEN.length; i++) {
            CCMetaItems.HULL_PLATES_BROKEN[i] = addItem(i + startID, "hull.plate.broken." + i);
        }

        startID += CCMetaItems.HULL_PLATES_BROKEN.length;

        for (int i = 0; i < CCMetaItems.INTERNALS.length; i++) {
            CCMetaItems.INTERNALS[i] = addItem(i + startID, "internal.components." + i);
        }

        startID += CCMetaItems.INTERNALS.length;

        for (int i = 0; i < CCMetaItems.STATION_COMPONENTS.length; i++) {
            CCMetaItems.STATION_COMPONENTS[i] = addItem(i + startID, "station.component." + i);
        }
    }
}
