// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack
{
	private final Material type;

	private Meta meta = new Meta();

	public ItemStack(Material type, int amount)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public ItemMeta getItemMeta()
	{
		Meta copy = new Meta();
		copy.color = meta.color;
		return copy;
	}

	public boolean setItemMeta(ItemMeta itemMeta)
	{
		meta.color = ((Meta) itemMeta).color;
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
