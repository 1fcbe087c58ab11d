import java.io.File;

import Price.PriceGenerator;

/**
 * Prints the price, in kilopixels, of each mask image named on the command line (-1 for a file
 * that can't be read as an image).
 */
public class PrintPrice {

    public static void main(String[] args) {
        for (String name : args) {
            System.out.println(name + ": " + PriceGenerator.getKiloPixel(new File(name)));
        }
    }
}
