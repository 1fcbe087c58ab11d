/*
 * Checks PriceGenerator.getKiloPixel on mask files written to a temporary folder. It counts the
 * pixels that are not zero and rounds the count up to whole megapixels, given in kilopixels. The
 * images read back with three bytes, one byte or one int per pixel, so each of those paths is
 * exercised. Files that are not images, or that do not exist, must price -1.
 */
package Price;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PriceGeneratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void countsNonZeroPixelsRoundedUpToWholeMegapixels() throws Exception {
        // A PNG reads back with three bytes a pixel.
        BufferedImage mask = new BufferedImage(1500, 1000, BufferedImage.TYPE_3BYTE_BGR);
        File png = folder.newFile("mask.png");
        ImageIO.write(mask, "png", png);
        // A fresh image is all zero, so no pixel counts.
        assertEquals(0, PriceGenerator.getKiloPixel(png));

        Graphics2D g = mask.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 1200, 1000);
        g.dispose();
        ImageIO.write(mask, "png", png);
        // 1200 × 1000 white pixels are 1,200,000 non-zero pixels, or 1.2 megapixels, which rounds
        // up to 2 megapixels: 2000 kilopixels.
        assertEquals(2000, PriceGenerator.getKiloPixel(png));

        // A greyscale PNG reads back with one byte a pixel.
        BufferedImage grey = new BufferedImage(1500, 1000, BufferedImage.TYPE_BYTE_GRAY);
        // White draws as 255 and black as 0 in grey, so the same 1,200,000 pixels stay non-zero.
        grey.createGraphics().drawImage(mask, 0, 0, null);
        ImageIO.write(grey, "png", png);
        assertEquals(2000, PriceGenerator.getKiloPixel(png));

        // A 32-bit bit-field BMP reads back as TYPE_INT_RGB.
        BufferedImage rgb = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        rgb.setRGB(299, 199, 0x010203);
        File bmp = folder.newFile("mask.bmp");
        ImageWriter writer = ImageIO.getImageWritersByFormatName("bmp").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
        param.setCompressionType("BI_BITFIELDS");
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bmp)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(rgb, null, null), param);
        }
        // Confirms that the reader really yields int pixels, so the next line tests that path and
        // not a byte one.
        assertEquals(BufferedImage.TYPE_INT_RGB, ImageIO.read(bmp).getType());
        // Only the pixel at (299, 199) is non-zero, and even one pixel rounds up to a whole
        // megapixel, 1000.
        assertEquals(1000, PriceGenerator.getKiloPixel(bmp));
    }

    @Test
    public void unreadableFilesPriceMinusOne() throws Exception {
        File text = folder.newFile("mask.png");
        Files.writeString(text.toPath(), "not an image");
        assertEquals(-1, PriceGenerator.getKiloPixel(text));
        // A file that cannot be decoded and a file that does not exist both give -1.
        assertEquals(-1, PriceGenerator.getKiloPixel(new File(folder.getRoot(), "missing.png")));
    }
}
