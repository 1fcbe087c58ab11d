/*
 * Shared constants for chunked transfer, size caps, pixel and byte unit factors, mask and vector
 * file extensions, message separators, queue and kilobyte keys, and time unit names.
 */
package MibeRex;

public class MibeRexConstants {
	
	/**
	 * 16384 is 2 to the 14th.
	 */
	public static final int CHUNKSIZE = 16384;
	
	public static final int MAXIMAL_MEGABYTE_SIZE = 100;
	public static final int MAXIMAL_MEGAPIXEL_SIZE = 100;
	
	public static final double KILOPIXEL_FACTOR = 1000.0;
	public static final double MEGAPIXEL_FACTOR = 1000000.0;
	/**
	 * Multiplies a megapixel count into kilopixels, so 3 rounded-up megapixels become 3000
	 * kilopixels.
	 */
	public static final double KILO_TO_MEGAPIXEL_FACTOR = 1000.0;	
	public static final double MEGABYTE_FACTOR = 1000000.0;
	
	public static final String MASK_COLOR_EXTENSION = ".jpg";
	public static final String MASK_BINARY_EXTENSION = ".bmp";
	
	public final static String MESSAGE_PRIMARY_SEPARATOR = String.valueOf((char)178); //valore numerico intero ²
	public final static String MESSAGE_SECONDARY_SEPARATOR = String.valueOf((char)176); //valore numerico intero °

	public static final String QUEUE_UPLOADING = "qup"; 
	public static final String QUEUE_SUSPENDED_UPLOADING = "qsup";
	public static final String QUEUE_ELABORATING = "qe";
	public static final String QUEUE_DOWNLOADABLE = "qdb";
	public static final String QUEUE_DOWNLOADING = "qdg";
	public static final String QUEUE_SUSPENDED_DOWNLOADING = "qsd";
	
	public static final String KILOBYTES_BOUGHT = "kb";
	public static final String KILOBYTES_AVAILABLE = "ka";
	public static final String KILOBYTES_LOCKED = "kl";
	public static final String KILOBYTES_FREE = "kf"; 
	
	/**
	 * Equals the number of QUEUE_ keys above; nothing ties them together, so adding or removing a
	 * queue key means updating this by hand.
	 */
	public final static int QUEUES_NUMBER = 6;
	public static final String VECTORS_EXTENSION = ".dgp";
	public static final String COMPRESSED_VECTORS_EXTENSION = ".zip";
	
	public static final String SECONDS = "seconds";
	public static final String MINUTES = "minutes";
	public static final String HOURS = "hours"; 
	public static final String DAYS= "days";
	
}
