// Stand-in for a Bukkit server: it enables the plugin that plugin.yml names and runs its tasks a tick at a time.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class StandInServer implements Server, PluginManager, BukkitScheduler
{
	public List<StandInPlayer> players = new ArrayList<StandInPlayer>();

	private List<Runnable> tasks = new ArrayList<Runnable>();

	// For each task: the tick of its next run, and its period.
	private List<long[]> taskTicks = new ArrayList<long[]>();

	private long now;

	public List<StandInPlayer> getOnlinePlayers()
	{
		return players;
	}

	public PluginManager getPluginManager()
	{
		return this;
	}

	public BukkitScheduler getScheduler()
	{
		return this;
	}

	/**
	 * Does nothing, so listeners never receive events, unlike Bukkit, which registers their
	 * handlers.
	 */
	public void registerEvents(Listener listener, Plugin plugin)
	{
	}

	/**
	 * Ignores the plugin and returns the current task count as the task's id.
	 */
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period)
	{
		tasks.add(task);
		taskTicks.add(new long[] { now + delay, period });
		return tasks.size();
	}

	/**
	 * Time moves only when this is called, not on a server's own tick loop; a task whose next tick
	 * is at or before now runs once, and its next tick moves on by its period.
	 */
	public void tick()
	{
		for (int i = 0; i < tasks.size(); i++)
		{
			long[] ticks = taskTicks.get(i);
			if (ticks[0] <= now)
			{
				ticks[0] += ticks[1];
				tasks.get(i).run();
			}
		}
		now++;
	}

	public void enablePlugin() throws Exception
	{
		Properties pluginYml = new Properties();
		pluginYml.load(getClass().getResourceAsStream("/plugin.yml"));
		Bukkit.server = this;
		((Plugin) Class.forName(pluginYml.getProperty("main")).newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception
	{
		StandInServer server = new StandInServer();
		for (int i = 1; i < args.length; i++)
		{
			StandInPlayer player = new StandInPlayer();
			String[] names = args[i].split(",");
			for (int slot = 0; slot < names.length; slot++)
			{
				if (!names[slot].isEmpty())
				{
					player.armor[slot] = new ItemStack(Material.valueOf(names[slot]));
				}
			}
			server.players.add(player);
		}
		server.enablePlugin();
		for (int tick = Integer.parseInt(args[0]); tick > 0; tick--)
		{
			server.tick();
		}
		for (StandInPlayer player : server.players)
		{
			String line = "";
			for (ItemStack piece : player.armor)
			{
				Color color = piece == null ? null : ((LeatherArmorMeta) piece.getItemMeta()).getColor();
				line += piece == null ? " -" : " " + piece.getType() + (color == null ? "" : String.format(" #%06X", color.asRGB()));
			}
			System.out.println(line.trim());
		}
	}

	public static class StandInPlayer implements Player, PlayerInventory
	{
		// helmet, chestplate, leggings, boots
		public ItemStack[] armor = new ItemStack[4];

		public PlayerInventory getInventory()
		{
			return this;
		}

		public ItemStack getHelmet()
		{
			return armor[0];
		}

		public void setHelmet(ItemStack helmet)
		{
			armor[0] = helmet;
		}

		public ItemStack getChestplate()
		{
			return armor[1];
		}

		public void setChestplate(ItemStack chestplate)
		{
			armor[1] = chestplate;
		}

		public ItemStack getLeggings()
		{
			return armor[2];
		}

		public void setLeggings(ItemStack leggings)
		{
			armor[2] = leggings;
		}

		public ItemStack getBoots()
		{
			return armor[3];
		}

		public void setBoots(ItemStack boots)
		{
			armor[3] = boots;
		}
	}
}
