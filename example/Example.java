/*
 * Only the response makes the binary round trip; the request is built and printed but never
 * encoded. The response, its encoded bytes and the message rebuilt from them are printed one after
 * another, so the original and decoded JSON can be compared line by line.
 */
import com.nv.datafye.roe.EMAFields;
import com.nv.datafye.roe.GetLiveEMAsRequestMessage;
import com.nv.datafye.roe.GetLiveEMAsResponseMessage;
import com.nv.datafye.roe.MACrossOver;
import com.nv.datafye.roe.MALine;
import com.nv.datafye.roe.Market;
import com.nv.datafye.roe.MessageFactory;
import com.nv.datafye.roe.OHLCFrequency;

/**
 * The README's example: creates a request and a response through MessageFactory, encodes the
 * response to bytes, decodes those bytes back by type id and prints the JSON of both.
 */
public class Example {
    public static void main(String[] args) {
        GetLiveEMAsRequestMessage request = MessageFactory.createGetLiveEMAsRequestMessage();
        request.setMarket(Market.NASDAQ);
        request.setFrequency(OHLCFrequency.Minute);
        request.setSymbol("AAPL");
        System.out.println("request:  " + request.toJsonString());

        GetLiveEMAsResponseMessage response = MessageFactory.createGetLiveEMAsResponseMessage();
        response.setStatus("OK");
        response.setSymbol("AAPL");
        // Each pass builds one entry. At i = 0 the entry gets timestamp 1710345600000, price
        // 172.25, macd 0.5 and crossover Up. At i = 1 the timestamp is 60000 higher, the price and
        // slow-line value are one higher, macd is -0.5 and the crossover is Down.
        for (int i = 0; i < 2; i++) {
            EMAFields ema = EMAFields.create();
            ema.setTimestamp(1710345600000L + i * 60000L);
            ema.setPrice(172.25 + i);
            ema.setMacd(0.5 - i);
            ema.setZeroCrossover(i == 0 ? MACrossOver.Up : MACrossOver.Down);
            MALine slow = MALine.create();
            slow.setPeriods(26);
            slow.setCount(26);
            slow.setMa(170.75 + i);
            ema.setSlowLine(slow);
            response.addEmas(ema);
        }

        byte[] bytes = response.serializeToByteArray();
        GetLiveEMAsResponseMessage decoded = (GetLiveEMAsResponseMessage) MessageFactory.create(null)
            .wrap(MessageFactory.ID_GetLiveEMAsResponseMessage, 6, bytes);

        System.out.println("response: " + response.toJsonString());
        // The byte count printed here is the length of the array returned by serializeToByteArray.
        System.out.println("decoded:  " + decoded.toJsonString() + " (from " + bytes.length + " bytes)");
    }
}
