/*
 * Fixed chat texts looked up by constant name; getMessage throws IllegalArgumentException for any
 * other name.
 */
package plugin.Nogtail.nHorses;

public enum Message {
	COMMAND_BADCOMMAND("Unknown command, try /NH Help"),
	COMMAND_NOPERMISSION("You do not have permission to do that!"),
	COMMAND_BADARGS("Wrong number of arguments!"),
	HORSE_NOTOWNER("That horse is not yours!");

	private final String text;

	Message(String text) {
		this.text = text;
	}

	public static String getMessage(String key) {
		return valueOf(key).text;
	}
}
