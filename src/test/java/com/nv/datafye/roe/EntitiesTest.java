/*
 * Exercises the generated entity classes through their public API: presence flags, setters and
 * clearers for primitive, enum, nested-entity and string fields, deep copying, reuse from a pool
 * after dispose, and Security's JSON round trip and look-up of fields by name. Each test builds
 * its own instances with create(), so no state passes between tests. The JSON test hands the
 * field-by-field comparison to Fields.assertSameFields.
 */
package com.nv.datafye.roe;

import com.neeve.lang.XString;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The embedded entities (every field kind, an entity inside an entity, copies and pooling), and
 * Security's JSON and field reflection.
 */
class EntitiesTest {
    @Test
    void entityFieldsOfEveryKind() {
        EMAFields ema = EMAFields.create();
        assertFalse(ema.hasPrice());
        // Zero still counts as a value: the has-flag tracks presence, not a non-zero price.
        ema.setPrice(0);
        assertTrue(ema.hasPrice());
        ema.setTimestamp(1710000000000L);
        assertEquals(1710000000000L, ema.getTimestamp());
        ema.clearPrice();
        assertFalse(ema.hasPrice());
        ema.setZeroCrossover(MACrossOver.Down);
        assertEquals(MACrossOver.Down, ema.getZeroCrossover());
        ema.clearZeroCrossover();
        // A cleared enum field reads back as null.
        assertNull(ema.getZeroCrossover());

        MALine line = MALine.create();
        line.setPeriods(26);
        ema.setSlowLine(line);
        assertSame(line, ema.getSlowLine());
        MALine into = MALine.create();
        // getSlowLineTo copies into a caller's instance, and a field unset on the source (ma)
        // stays unset in the target.
        ema.getSlowLineTo(into);
        assertEquals(26, into.getPeriods());
        assertFalse(into.hasMa());
        // take hands back the same instance and leaves the field empty.
        assertSame(line, ema.takeSlowLine());
        assertFalse(ema.hasSlowLine());
        ema.lendSlowLine(line);
        // Clearing a lent entity must not reset it: the lent line still reports 26 periods
        // afterwards.
        ema.clearSlowLine();
        assertEquals(26, line.getPeriods());

        SymbolDayGain gain = SymbolDayGain.create();
        gain.setSymbolFrom(XString.create("AAPL"));
        assertEquals("AAPL", gain.getSymbol());
        XString to = XString.create();
        gain.getSymbolTo(to);
        assertEquals("AAPL", to.getAsString());
        // The long overload stores the decimal digits, so 7L reads back as "7".
        gain.setSymbolFrom(7L);
        assertEquals("7", gain.getSymbolUnsafe().getAsString());
        XString mutable = XString.create();
        mutable.setFrom("MSFT");
        // An XString filled through setFrom, unlike one built with create("AAPL"), is refused by
        // lendSymbol.
        assertThrows(IllegalArgumentException.class, () -> gain.lendSymbol(mutable));
        gain.clearSymbol();
        assertFalse(gain.hasSymbol());
        // After clearSymbol, copying out overwrites the target's earlier "AAPL" with a null
        // string.
        gain.getSymbolTo(to);
        assertNull(to.getAsString());

        OHLCUpdateRules rules = OHLCUpdateRules.create();
        // false is a value too, so setting it marks the field present.
        rules.setUpdateLast(false);
        assertTrue(rules.hasUpdateLast());
        assertFalse(rules.getUpdateLast());
    }

    @Test
    void entityCopyIsDeepAndIndependent() {
        SMAFields sma = SMAFields.create();
        sma.setCrossover(MACrossOver.Up);
        MALine fast = MALine.create();
        fast.setMa(12.5);
        sma.setFastLine(fast);
        SMAFields copy = sma.copy();
        // The copy was taken at 12.5, so changing the original line to 13 must not reach the
        // copy's own line.
        fast.setMa(13);
        assertEquals(MACrossOver.Up, copy.getCrossover());
        assertNotSame(fast, copy.getFastLine());
        assertEquals(12.5, copy.getFastLine().getMa());
        assertFalse(copy.hasSlowLine());
    }

    @Test
    void disposedEntityGoesBackToItsPoolAndComesBackCleared() {
        QuoteFieldsWithSymbol quote = QuoteFieldsWithSymbol.create();
        quote.setBidPrice(1.5);
        // acquire adds a hold, so the first dispose only drops it; if that call had already pooled
        // the object, the second would throw as on the last line.
        quote.acquire();
        quote.dispose();
        quote.dispose();
        QuoteFieldsWithSymbol again = QuoteFieldsWithSymbol.create();
        assertSame(quote, again);
        // The pooled instance returns from the next create with its fields cleared.
        assertFalse(again.hasBidPrice());
        again.dispose();
        assertThrows(IllegalStateException.class, again::dispose);
    }

    @Test
    void securityJsonRoundTripAndFieldReflection() {
        Security security = Security.create();
        security.setSymbol("AAPL");
        security.setName("Apple Inc.");
        security.setPrimaryExchange("XNAS");
        // deserializeFromJson returns the instance it filled, so the result is compared directly.
        Security back = Security.create().deserializeFromJson(security.serializeToJson());
        Fields.assertSameFields(security, back);

        assertEquals("Apple Inc.", Security.getFieldReflector("name").getValue(back));
        assertEquals("XNAS", back.getFieldValueAsString(back, "primaryExchange"));
        // isin was never set, and both look-ups by name treat it as absent.
        assertNull(back.getFieldValueAsString(back, "isin"));
        assertTrue(back.fieldExists(back, "symbol"));
        assertFalse(back.fieldExists(back, "isin"));
    }
}
