/*
 * Checks that a FarmMessage survives Java object serialization with its message code, argument
 * string and byte payload intact. It writes the message to an in-memory ObjectOutputStream, reads
 * it back and compares each field, so FarmMessage and everything its fields hold must be
 * Serializable.
 */
package MibeRex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class FarmMessageTest {

    @Test
    public void travelsWholeThroughSerialization() throws Exception {
        FarmMessage sent = new FarmMessage();
        sent.message = MessageCodes.messages.KILOPIXELS_STATUS_INFO;
        sent.args = MibeRexConstants.KILOBYTES_AVAILABLE + MibeRexConstants.MESSAGE_SECONDARY_SEPARATOR + "2000"
                + MibeRexConstants.MESSAGE_PRIMARY_SEPARATOR + MibeRexConstants.KILOBYTES_LOCKED
                + MibeRexConstants.MESSAGE_SECONDARY_SEPARATOR + "0";
        sent.data = new byte[] {1, 2, 3};

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(sent);
        }
        FarmMessage received;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            received = (FarmMessage) in.readObject();
        }

        assertEquals(MessageCodes.messages.KILOPIXELS_STATUS_INFO, received.message);
        // The literal pins the exact text of the keys and separators joined above, so changing any
        // of those constants in MibeRexConstants breaks this assertion.
        assertEquals("ka\u00b02000\u00b2kl\u00b00", received.args);
        assertArrayEquals(sent.data, received.data);
    }
}
