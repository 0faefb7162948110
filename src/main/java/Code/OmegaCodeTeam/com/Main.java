/*
 * Cycles through a fixed list of colors every two ticks and dyes all leather armor worn by online
 * players with the current one. onEnable checks Config.PLUGIN_ENABLE and, only when it is true,
 * starts a repeating task. Each run reads the shared time counter, sets the r, g and b fields for
 * that step and moves the counter, then hands the color to getColorArmor for each leather armor
 * slot it finds.
 */
package Code.OmegaCodeTeam.com;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Only b gets 20 here; r and g start at 0. All three are overwritten on the first run, since
	 * time starts at 59.
	 */
	public int r, g, b = 20;

	/**
	 * Step counter the task reads and moves. It must stay within 28 to 59, because any other value
	 * matches no case and freezes both the color and the counter.
	 */
	public int time = 59;

	public void onEnable()
	{
		// The cast requires the setting to be a Boolean. When it is false, neither the listener
		// nor the task is set up.
		if (!(Boolean) Config.PLUGIN_ENABLE.value)
		{
			return;
		}
		Bukkit.getPluginManager().registerEvents(this, this);
		makeClockAndChangingTimers();
	}

	public void makeClockAndChangingTimers()
	{
		// A sync task runs on the server's main thread, which the inventory calls below need, and
		// the 0 delay starts it at once.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
		{            
			public void run()
			{
				switch (time)
				{
				// Resetting here instead of decrementing closes the loop: 59 down to 28 is 32
				// steps, so with 2-tick spacing one full cycle takes 64 ticks.
				case 28:
					r = 255;
					g = 0;
					b = 128;

					time = 59;

					break;
				case 29:
					r = 255;
					g = 0;
					b = 179;

					time--;

					break;
				case 30:
					r = 255;
					g = 0;
					b = 247;

					time--;

					break;
				case 31:
					r = 222;
					g = 0;
					b = 255;

					time--;

					break;
				case 32:
					r = 154;
					g = 0;
					b = 255;

					time--;

					break;
				case 33:
					r = 124;
					g = 0;
					b = 255;

					time--;

					break;
				case 34:
					r = 102;
					g = 0;
					b = 255;

					time--;

					break;
				case 35:
					r = 89;
					g = 0;
					b = 255;

					time--;

					break;
				case 36:
					r = 68;
					g = 0;
					b = 255;

					time--;

					break;
				case 37:
					r = 37;
					g = 0;
					b = 255;

					time--;

					break;
				case 38:
					r = 17;
					g = 0;
					b = 255;

					time--;

					break;
				case 39:
					r = 0;
					g = 34;
					b = 255;

					time--;

					break;
				case 40:
					r = 0;
					g = 77;
					b = 255;

					time--;

					break;
				case 41:
					r = 0;
					g = 100;
					b = 255;

					time--;

					break;
				case 42:
					r = 0;
					g = 137;
					b = 255;

					time--;

					break;
				case 43:
					r = 0;
					g = 162;
					b = 255;

					time--;

					break;
				case 44:
					r = 0;
					g = 173;
					b = 255;

					time--;

					break;
				case 45:
					r = 0;
					g = 196;
					b = 255;

					time--;

					break;
				case 46:
					r = 0;
					g = 239;
					b = 255;

					time--;

					break;
				case 47:
					r = 0;
					g = 255;
					b = 230;

					time--;

					break;
				case 48:
					r = 0;
					g = 255;
					b = 162;

					time--;

					break;
				case 49:
					r = 0;
					g = 255;
					b = 111;

					time--;

					break;
				case 50:
					r = 0;
					g = 255;
					b = 51;

					time--;

					break;
				case 51:
					r = 0;
					g = 255;
					b = 9;

					time--;

					break;
				case 52:
					r = 43;
					g = 255;
					b = 0;

					time--;

					break;
				case 53:
					r = 128;
					g = 255;
					b = 0;

					time--;

					break;
				case 54:
					r = 188;
					g = 255;
					b = 0;

					time--;

					break;
				case 55:
					r = 255;
					g = 255;
					b = 0;

					time--;

					break;
				case 56:
					r = 255;
					g = 171;
					b = 0;

					time--;

					break;
				case 57:
					r = 255;
					g = 111;
					b = 0;

					time--;

					break;
				case 58:
					r = 255;
					g = 68;
					b = 0;

					time--;

					break;
				case 59:
					r = 255;
					g = 0;
					b = 0;

					time--;

					break;
				}

				// Every triple in the switch stays within 0 to 255, the range fromRGB accepts.
				Color color = Color.fromRGB(r, g, b);

				for (Player player : Bukkit.getServer().getOnlinePlayers())
				{
					// Only leather pieces are touched. Each is dyed in place, so its enchantments,
					// durability, name and lore are kept.
					if (player.getInventory().getHelmet() != null && player.getInventory().getHelmet().getType() == Material.LEATHER_HELMET)
					{
						// Writing the dyed stack back through the setter is what stores it in the
						// slot.
						player.getInventory().setHelmet(getColorArmor(player.getInventory().getHelmet(), color));
					}
					if (player.getInventory().getChestplate() != null && player.getInventory().getChestplate().getType() == Material.LEATHER_CHESTPLATE)
					{
						player.getInventory().setChestplate(getColorArmor(player.getInventory().getChestplate(), color));
					}
					if (player.getInventory().getLeggings() != null && player.getInventory().getLeggings().getType() == Material.LEATHER_LEGGINGS)
					{
						player.getInventory().setLeggings(getColorArmor(player.getInventory().getLeggings(), color));
					}
					if (player.getInventory().getBoots() != null && player.getInventory().getBoots().getType() == Material.LEATHER_BOOTS)
					{
						player.getInventory().setBoots(getColorArmor(player.getInventory().getBoots(), color));
					}
				}
			}
			// Runs every 2 ticks, so each color step lasts .1 seconds
		}, 0L, 2L);
	}

	/**
	 * Dyes itemStack with color and returns it. It must be leather armor for the cast below to
	 * hold.
	 */
	public ItemStack getColorArmor(ItemStack itemStack, Color color)
	{
		// The cast would fail for non-leather items, which the slot checks rule out. getItemMeta
		// returns a copy, so the setItemMeta call below is needed for the color to take effect.
		LeatherArmorMeta meta = (LeatherArmorMeta)itemStack.getItemMeta();
		meta.setColor(color);
		itemStack.setItemMeta(meta);
		return itemStack;
	}
}
