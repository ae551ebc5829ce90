/*
 * Checks the two GetSecurityMaster messages: reflective field access on live and freshly decoded
 * messages, decoding past unknown tagged fields, the read-only flag and the storage policy. The
 * response() fixture builds a new two-security response for each test that needs one, so tests
 * never share message state. The storage-policy test loads the message classes again in a separate
 * class loader and drives them by reflection. It sets a system property, which it must clear
 * before other tests run.
 */
package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.neeve.lang.XString;

import org.junit.jupiter.api.Test;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static com.nv.datafye.roe.Fields.invoke;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The two GetSecurityMaster messages: field reflection, read-only messages, and the
 * data storage policy setting.
 */
class GetSecurityMasterTest {
    /**
     * Builds a new response with status "OK" and two securities, "AAPL" then "MSFT"; the tests
     * count on exactly two entries.
     */
    private static GetSecurityMasterResponseMessage response() {
        GetSecurityMasterResponseMessage response = MessageFactory.createGetSecurityMasterResponseMessage();
        response.setStatus("OK");
        for (String symbol : new String[] { "AAPL", "MSFT" }) {
            Security security = Security.create();
            security.setSymbol(symbol);
            response.addSecurities(security);
        }
        return response;
    }

    @Test
    void fieldReflectionReadsPojoAndSerializedValues() {
        GetSecurityMasterRequestMessage request = MessageFactory.createGetSecurityMasterRequestMessage();
        request.setMarket(Market.NYMEX);
        // The static reflector and the instance helpers must agree. The reflector yields the enum
        // constant, while getFieldValueAsString yields its name and also accepts the capitalised
        // field name.
        assertEquals(Market.NYMEX, GetSecurityMasterRequestMessage.getFieldReflector("market").getValue(request));
        assertEquals("NYMEX", request.getFieldValueAsString(request, "Market"));
        assertTrue(request.isFieldReflectable(request, "market"));
        XString target = XString.create();
        assertTrue(request.appendFieldValueTo(request, "market", target));
        assertEquals("NYMEX", target.getAsString());
        // A dotted path into the enum field is refused when the reflector is looked up, not later
        // when it is read.
        assertThrows(IllegalArgumentException.class, () -> GetSecurityMasterRequestMessage.getFieldReflector("market.name"));

        // a message decoded from bytes and not yet read answers from its bytes
        byte[] bytes = request.serializeToByteArray();
        // deserializeFrom returns the message it was called on, so the chained call yields the
        // decoded message.
        GetSecurityMasterRequestMessage decoded = MessageFactory.createGetSecurityMasterRequestMessage().deserializeFrom(bytes, 0, bytes.length);
        assertEquals(Market.NYMEX, GetSecurityMasterRequestMessage.getFieldReflector("market").getValue(decoded));

        GetSecurityMasterResponseMessage response = response();
        assertEquals("OK", response.getFieldValueAsString(response, "status"));
        assertTrue(response.fieldExists(response, "status"));
        // A name that is not a field of the type reports false, and its string value is null
        // rather than an exception.
        assertFalse(response.fieldExists(response, "isin"));
        assertNull(response.getFieldValueAsString(response, "isin"));
    }

    /** Puts an unknown field 9 of 8 bytes (length type 4) in front of the encoded fields. */
    private static byte[] withUnknownEightByteField(byte[] bytes) {
        // Capacity is 2 bytes of tag plus 8 bytes of data ahead of the message bytes. The decode
        // checks pass only if the decoder reads the tag in this native order. With field 9 and
        // length type 4, the tag is 9 << 3 | 4 = 76.
        ByteBuffer buffer = ByteBuffer.allocate(10 + bytes.length).order(ByteOrder.nativeOrder());
        return buffer.putShort((short) (9 << 3 | 4)).putLong(0L).put(bytes).array();
    }

    @Test
    void decodingSkipsUnknownEightByteFields() {
        GetSecurityMasterRequestMessage request = MessageFactory.createGetSecurityMasterRequestMessage();
        request.setMarket(Market.NYMEX);
        // Each of the three types decodes its own fields, so each is checked; the nested Security
        // bytes are also checked on their own.
        byte[] bytes = withUnknownEightByteField(request.serializeToByteArray());
        assertEquals(Market.NYMEX, MessageFactory.createGetSecurityMasterRequestMessage().deserializeFrom(bytes, 0, bytes.length).getMarket());

        bytes = withUnknownEightByteField(response().serializeToByteArray());
        GetSecurityMasterResponseMessage response = MessageFactory.createGetSecurityMasterResponseMessage().deserializeFrom(bytes, 0, bytes.length);
        assertEquals("OK", response.getStatus());
        assertEquals(2, response.getSecuritiesCount());

        Security security = Security.create();
        security.setSymbol("AAPL");
        bytes = withUnknownEightByteField(security.serializeToByteArray());
        assertEquals("AAPL", Security.create().deserializeFrom(bytes, 0, bytes.length).getSymbol());
    }

    @Test
    void readOnlyMessageRefusesWritesUntilCleared() {
        GetSecurityMasterResponseMessage response = response();
        response.setAsReadOnly();
        // A scalar setter and an array add are both refused, and the refused add leaves the count
        // at 2.
        assertThrows(IllegalStateException.class, () -> response.setStatus("FAIL"));
        assertThrows(IllegalStateException.class, () -> response.addSecurities(Security.create()));
        assertEquals(2, response.getSecuritiesCount());
        // clear() lifts the read-only state, after which setters work again.
        response.clear();
        response.setStatus("FAIL");
        assertEquals("FAIL", response.getStatus());
    }

    @Test
    void storagePolicyChangesHowDataIsKeptNotWhatIsReturned() throws Exception {
        byte[] bytes = response().serializeToByteArray();
        GetSecurityMasterResponseMessage plain = MessageFactory.createGetSecurityMasterResponseMessage().deserializeFrom(bytes, 0, bytes.length);
        assertEquals("OK", plain.getStatus());
        // Under the default policy the decoded message keeps its bytes alongside the field values.
        assertTrue(plain.hasSerializedBuffer());

        // the policy is read when the class loads, so the classes are loaded again under it
        Class<?>[] anchors = { MessageFactory.class, ObjectMapper.class, JsonProperty.class, JsonFactory.class, UUID.class, org.omg.CORBA.portable.IDLEntity.class };
        URL[] urls = new URL[anchors.length];
        for (int i = 0; i < anchors.length; i++) {
            // Each anchor class contributes the location it was loaded from, so the new loader can
            // find the message classes and the libraries they use.
            urls[i] = anchors[i].getProtectionDomain().getCodeSource().getLocation();
        }
        System.setProperty("nv.adm.datastoragepolicy", "OnlyPojo");
        // With the platform class loader as parent, the application classes are not delegated.
        // MessageFactory and the messages therefore load again here and read the property set just
        // above, while the test's own copies keep the default.
        try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
            // Reflection is needed because classes from this loader are distinct from the ones
            // this test was compiled against.
            Object message = invoke(loader.loadClass(MessageFactory.class.getName()), "createGetSecurityMasterResponseMessage");
            invoke(message, "deserializeFrom", new Class<?>[] { byte[].class, int.class, int.class }, bytes, 0, bytes.length);
            assertEquals(false, invoke(message, "hasSerializedBuffer"));
            assertEquals("OK", invoke(message, "getStatus"));
            assertEquals(2, invoke(message, "getSecuritiesCount"));
            // Dropping the bytes must not change the encoding: re-serializing from the field
            // values gives back the same bytes.
            assertArrayEquals(bytes, (byte[]) invoke(message, "serializeToByteArray"));
        }
        finally {
            // Cleared in finally so that later tests and class loads see the default policy again.
            System.clearProperty("nv.adm.datastoragepolicy");
        }
    }
}
