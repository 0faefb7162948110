// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * No equals is defined, so two colours with the same value are not equal, unlike Bukkit's Color.
 */
public final class Color
{
	private final int rgb;

	private Color(int rgb)
	{
		this.rgb = rgb;
	}

	public static Color fromRGB(int red, int green, int blue)
	{
		if ((red | green | blue) >>> 8 != 0)
		{
			throw new IllegalArgumentException("RGB values must lie within 0..255");
		}
		return new Color(red << 16 | green << 8 | blue);
	}

	public int asRGB()
	{
		return rgb;
	}
}
