package MibeRex;

import java.io.Serializable;

/**
 * Serializable so it can be sent whole. args and data stay null unless a sender sets them.
 */
public class FarmMessage implements Serializable {
	public MessageCodes.messages message; // messages enumeration
	public String args = null; // arguments, separated by a constant value and
								// sequential
	public byte[] data = null; // messages content
}
