// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack
{
	private final Material type;

	private Color color;

	public ItemStack(Material type)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	/**
	 * Gives a LeatherArmorMeta copy whatever the material, unlike Bukkit, where only leather
	 * armour has that meta.
	 */
	public ItemMeta getItemMeta()
	{
		Meta meta = new Meta();
		meta.color = color;
		return meta;
	}

	public boolean setItemMeta(ItemMeta itemMeta)
	{
		color = ((Meta) itemMeta).color;
		return true;
	}

	private static class Meta implements LeatherArmorMeta
	{
		private Color color;

		public Color getColor()
		{
			return color;
		}

		public void setColor(Color color)
		{
			this.color = color;
		}
	}
}
