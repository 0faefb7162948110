package Code.OmegaCodeTeam.com;

import static org.junit.Assert.*;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Test;

public class MainTest
{
	private StandInServer server = new StandInServer();

	private StandInServer.StandInPlayer player = new StandInServer.StandInPlayer();

	private Color color(int slot)
	{
		return ((LeatherArmorMeta) player.armor[slot].getItemMeta()).getColor();
	}

	/**
	 * Runs the given number of ticks before reading, so passing 0 just reads the slot's current
	 * colour.
	 */
	private int rgb(int slot, int ticks)
	{
		while (ticks-- > 0)
		{
			server.tick();
		}
		return color(slot).asRGB();
	}

	@Test
	public void dyesWornLeatherThroughTheLoop() throws Exception
	{
		ItemStack helmet = new ItemStack(Material.LEATHER_HELMET);
		ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
		player.armor = new ItemStack[] { helmet, chestplate, null, new ItemStack(Material.LEATHER_BOOTS) };
		server.players.add(player);
		server.enablePlugin();
		assertEquals(0xFF0000, rgb(0, 1));
		assertEquals(0xFF0000, rgb(3, 0));
		// Dyeing changes the worn stacks in place, and non-leather or empty slots are left as they
		// were.
		assertSame(helmet, player.armor[0]);
		assertSame(chestplate, player.armor[1]);
		assertNull(player.armor[2]);
		assertEquals(0xFF4400, rgb(3, 2));
		// The helmet reaches 0xFF0080 after 63 ticks in all, and two ticks later it is red again.
		assertEquals(0xFF0080, rgb(0, 60));
		assertEquals(0xFF0000, rgb(0, 2));
	}

	@Test
	public void staysOffWhenDisabled() throws Exception
	{
		player.armor[0] = new ItemStack(Material.LEATHER_HELMET);
		server.players.add(player);
		Config.PLUGIN_ENABLE.value = false;
		try
		{
			server.enablePlugin();
			server.tick();
			assertNull(color(0));
		}
		finally
		{
			// The flag is static, so it is restored even when an assertion fails, which keeps the
			// false value out of other tests.
			Config.PLUGIN_ENABLE.value = true;
		}
	}
}
