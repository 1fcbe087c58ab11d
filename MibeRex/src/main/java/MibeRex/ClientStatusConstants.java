/*
 * Integer status codes for a client's transfer state, grouped by tens, with the chunk transfer
 * codes in the tens followed by waiting, verification and interrupt states.
 */
package MibeRex;

public class ClientStatusConstants {
	/**
	 * Each direction has a plain and a restore variant.
	 */
	public static final int CHUNK_SENDING = 11;
	public static final int CHUNK_SENDING_RESTORE = 12;
	public static final int CHUNK_RECEIVING = 13;
	public static final int CHUNK_RECEIVING_RESTORE = 14 ;

	public static final int FILE_SEND_RESULT_WAIT = 21; 

	public static final int WAIT_TO_SEND = 31;
	
	public static final int WAIT_TO_RECEIVE = 41;

	public static final int WAIT_CONCLUSION = 51;
	
	public static final int VERIFY = 61;
	
	public static final int FILE_SEND_INTERRUPT_WAIT = 71;
	
	public static final int FILE_RECEIVE_INTERRUPT_WAIT = 81;

}
