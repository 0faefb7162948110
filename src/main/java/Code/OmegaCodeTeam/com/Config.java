/*
 * Plugin settings as enum constants, each holding an untyped value that callers cast.
 */
package Code.OmegaCodeTeam.com;

public enum Config
{
	PLUGIN_ENABLE(true);

	public Object value;

	private Config(Object value)
	{
		this.value = value;
	}
}
