package net.mcreator.empty_dimension.item;

import net.mcreator.empty_dimension.ElementsEmptyDimension;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

@ElementsEmptyDimension.ModElement.Tag
public class ItemEmptyGauntlet extends ElementsEmptyDimension.ModElement {
	public static final Item block = new Item().setRegistryName(new ResourceLocation("empty_dimension", "emptygauntlet"));

	public ItemEmptyGauntlet(ElementsEmptyDimension instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}
}
