// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/**
 * Holds only the armour slots of Bukkit's PlayerInventory, which also extends Inventory.
 */
public interface PlayerInventory
{
	ItemStack getHelmet();

	void setHelmet(ItemStack helmet);

	ItemStack getChestplate();

	void setChestplate(ItemStack chestplate);

	ItemStack getLeggings();

	void setLeggings(ItemStack leggings);

	ItemStack getBoots();

	void setBoots(ItemStack boots);
}
