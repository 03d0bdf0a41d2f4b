/*
 * Tests the XML binding through ObjectFactory. A fixed configuration document is unmarshalled, its
 * fields are checked, and it is marshalled back to the same text. Objects built by the factory
 * must pass its validator. A validating unmarshaller must reject a port that is not a number.
 */
package AllaNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class ObjectFactoryTest {

    /**
     * The element order here must match what the marshaller writes, because the round-trip test
     * compares the output text against this string.
     */
    static final String DOCUMENT = "<TransporterConfiguration><companyCode>ACME</companyCode>"
            + "<locationCode>NORTH</locationCode><port>2626</port><show>no</show>"
            + "<compress>true</compress></TransporterConfiguration>";

    /**
     * The XML is encoded as UTF-8 bytes before unmarshalling, and the result is cast, so a
     * document with a different root type fails with ClassCastException.
     */
    private static TransporterConfiguration read(Unmarshaller unmarshaller, String xml) throws Exception {
        return (TransporterConfiguration) unmarshaller.unmarshal(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }

    @Test
    public void readsADocumentAndWritesItBack() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        TransporterConfiguration configuration = read(factory.createUnmarshaller(), DOCUMENT);
        assertEquals("ACME", configuration.getCompanyCode());
        assertEquals("NORTH", configuration.getLocationCode());
        // The port is bound as a BigInteger, not an int, so the expected value must be a
        // BigInteger too.
        assertEquals(BigInteger.valueOf(2626), configuration.getPort());
        assertEquals("no", configuration.getShow());
        assertTrue(configuration.isCompress());

        StringWriter written = new StringWriter();
        factory.createMarshaller().marshal(configuration, written);
        // endsWith lets the output start with an XML declaration, and trim drops a trailing
        // newline; the written text doubles as the failure message.
        assertTrue(written.toString(), written.toString().trim().endsWith(DOCUMENT));
    }

    @Test
    public void validatorAcceptsFilledObjects() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        TransporterConfiguration configuration = factory.createTransporterConfiguration();
        configuration.setCompanyCode("ACME");
        configuration.setPort(BigInteger.valueOf(2525));
        configuration.setCompress(false);
        // Only three fields are set, and locationCode and show stay unset, yet validation is still
        // expected to succeed.
        assertTrue(factory.createValidator().validate(configuration));

        // newInstance takes a class and returns an untyped object, hence the cast.
        TransporterConfigurationType type = (TransporterConfigurationType) factory.newInstance(TransporterConfigurationType.class);
        type.setLocationCode("NORTH");
        assertTrue(factory.createValidator().validate(type));
    }

    @Test
    public void validatingUnmarshallerRejectsABadPort() throws Exception {
        Unmarshaller unmarshaller = new ObjectFactory().createUnmarshaller();
        // Validation is switched on before the first read, so the good document at the next line
        // must also pass validation.
        unmarshaller.setValidating(true);
        assertEquals("NORTH", read(unmarshaller, DOCUMENT).getLocationCode());
        try {
            // Replacing 2626 with x makes the port non-numeric, and the reused validating
            // unmarshaller must then throw UnmarshalException.
            read(unmarshaller, DOCUMENT.replace("2626", "x"));
            fail("port x accepted");
        } catch (UnmarshalException expected) {
        }
    }
}
