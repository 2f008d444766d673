// Stand-in for GregTech's StandardMetaItem.
package gregtech.api.items.metaitem;

public abstract class StandardMetaItem extends MetaItem<MetaItem<?>.MetaValueItem> {
    @Override
    protected MetaItem<?>.MetaValueItem constructMetaValueItem(int metaValue, String unlocalizedName) {
        return new MetaValueItem(metaValue, unlocalizedName);
    }
}
