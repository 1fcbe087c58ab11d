package Price;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.awt.image.DataBufferInt;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import MibeRex.MibeRexConstants;

public class PriceGenerator {

	private PriceGenerator() {
	}
 
	/**
	 * Returns -1 if the file cannot be read as an image. For example, 1,200,000 non-zero pixels
	 * gives ceil(1.2) = 2 megapixels, returned as 2000.
	 */
	public static long getKiloPixel(File file) {
    long nonZeroPixels = 0L;
   	BufferedImage mask = null;
    BufferedImage image;
       try {
          mask = ImageIO.read(file);
       } catch (IOException e) {
           return -1L;
       }
       if (mask == null) {
           return -1L;
       }
       // Any other layout (grey, 1-bit, with alpha, 16-bit, paletted) is drawn into three bytes a
       // pixel first, as the byte branch below reads them.
       if (mask.getType() != BufferedImage.TYPE_INT_RGB && mask.getType() != BufferedImage.TYPE_3BYTE_BGR) {
           image = new BufferedImage(mask.getWidth(), mask.getHeight(), BufferedImage.TYPE_3BYTE_BGR);
           image.createGraphics().drawImage(mask, 0, 0, null);
           mask = image;
       }
             
       if(mask.getType()==BufferedImage.TYPE_INT_RGB){
       	int[] maskData = ((DataBufferInt) mask.getRaster().getDataBuffer()).getData();
       	int h = mask.getHeight(), w = mask.getWidth();
           // Row-major indexing: pixel (i, j) sits at i + j*w.
           for (int i = 0; i < w; i++)
               for (int j = 0; j < h; j++)
           		if(maskData[i+j*w] !=0) nonZeroPixels++;
       }
       else{
       	// Takes three interleaved bytes per pixel and tests only the first byte of each.
       	byte [] maskData = ((DataBufferByte)mask.getRaster().getDataBuffer()).getData();
           int h = mask.getHeight(), w = mask.getWidth();
           for (int i = 0; i < w; i++)
               for (int j = 0; j < h; j++)
           		if(maskData[3*(i+j*w)] !=0) nonZeroPixels++;
       }
       
       // non-zero mask pixels, rounded up to whole megapixels and expressed in kilopixels
       return (long)(Math.ceil(nonZeroPixels/MibeRexConstants.MEGAPIXEL_FACTOR)*MibeRexConstants.KILO_TO_MEGAPIXEL_FACTOR);
   }
	
	

}
