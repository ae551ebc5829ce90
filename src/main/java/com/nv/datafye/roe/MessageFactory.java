package com.nv.datafye.roe;

import com.eaio.uuid.UUID;
import com.neeve.adm.runtime.annotations.AdmGenerated;

@AdmGenerated
(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 525)",
    buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",
    date = "3/13/24, 3:20 PM"
)

public final class MessageFactory implements com.neeve.ods.IStoreObjectFactory, com.neeve.sma.MessageViewFactory {

    /**
     * Create a new Rumi MessageFactory
     * 
     * @param props
     *  MessageFactory properties. Unused for this factory.
     */
    public static final MessageFactory create(java.util.Properties props) {
        // props is never read, and each call builds a new factory. Every pool holder and the
        // mapper are static, so all factory instances share them.
        return new MessageFactory();
    }
    
    // Type id's
    public static final short OFID = (short) -1;
    // The same -1 is reported as both the object factory id and the view factory id by the getters
    // below.
    public static final short VFID = (short) -1;
    public static final short TFID = (short) -1;
    // The switches below use these constants as case labels, so they must stay compile-time
    // constants and must stay distinct; the compiler rejects duplicate labels. Every value must
    // fit in a short, from -32768 to 32767. The ids from 1000 to 1023 have no create method or
    // case here, so every dispatch method rejects them as unknown.
    public static final short ID_OHLCUpdateRules = (short) 1007;
    public static final short ID_GetLiveEMAsRequestMessage = (short) 219;
    public static final short ID_OHLCFields = (short) 1001;
    public static final short ID_MinuteOHLCMessage = (short) 3;
    public static final short ID_WeekSMAMessage = (short) 16;
    public static final short ID_SMAFields = (short) 1016;
    public static final short ID_HourSMAMessage = (short) 14;
    public static final short ID_SIPTradeMessageFields = (short) 1000;
    public static final short ID_Security = (short) 1023;
    public static final short ID_SecondEMAMessage = (short) 17;
    public static final short ID_GetSecurityMasterRequestMessage = (short) 221;
    public static final short ID_EODMessage = (short) 10001;
    public static final short ID_GetLiveEMAsResponseMessage = (short) 220;
    public static final short ID_MinuteEMAMessage = (short) 18;
    public static final short ID_SocialEdgeCausality1DailyDataMessage = (short) 8;
    public static final short ID_GetLiveTopOfBookQuotesResponseMessage = (short) 202;
    public static final short ID_LiveTopOfBookQuoteDataMessage = (short) 500;
    public static final short ID_PalphaMetricsMessageFields = (short) 1003;
    public static final short ID_EMAFieldsWithSymbol = (short) 1020;
    public static final short ID_SIPTradeMessage = (short) 1;
    public static final short ID_SMAMessageFields = (short) 1018;
    public static final short ID_SecondSMAMessage = (short) 12;
    public static final short ID_EMAMessageFields = (short) 1021;
    public static final short ID_QuoteFieldsWithSymbol = (short) 1011;
    public static final short ID_WeekEMAMessage = (short) 21;
    public static final short ID_SIPQuoteMessageFields = (short) 1009;
    public static final short ID_HourOHLCMessage = (short) 4;
    public static final short ID_SecondOHLCMessage = (short) 2;
    public static final short ID_UnsubscribeLiveTopOfBookQuotesResponseMessage = (short) 214;
    public static final short ID_GetLiveSMAsResponseMessage = (short) 218;
    public static final short ID_MALine = (short) 1022;
    public static final short ID_DaySMAMessage = (short) 15;
    public static final short ID_EMAFields = (short) 1019;
    public static final short ID_GetLiveOHLCsResponseMessage = (short) 206;
    public static final short ID_UnsubscribeLiveTopOfBookQuotesRequestMessage = (short) 213;
    public static final short ID_AggregateFieldsWithSymbol = (short) 1013;
    public static final short ID_SMAFieldsWithSymbol = (short) 1017;
    public static final short ID_GetHistoricalOHLCsResponseMessage = (short) 208;
    public static final short ID_OHLCFieldsWithSymbol = (short) 1008;
    public static final short ID_GetHistoricalOHLCsRequestMessage = (short) 207;
    public static final short ID_OHLCMessage = (short) 11;
    public static final short ID_ProsperDataMessage = (short) 10;
    public static final short ID_LiveTopOfBookQuoteResumeMessage = (short) 502;
    public static final short ID_DayEMAMessage = (short) 20;
    public static final short ID_GetLiveSMAsRequestMessage = (short) 217;
    public static final short ID_GetLiveTradeAggregatesRequestMessage = (short) 209;
    public static final short ID_GetTopGainersResponseMessage = (short) 216;
    public static final short ID_OHLCMessageFields = (short) 1006;
    public static final short ID_SubscribeLiveTopOfBookQuotesResponseMessage = (short) 212;
    public static final short ID_QuoteFields = (short) 1010;
    public static final short ID_ProsperData = (short) 1005;
    public static final short ID_SubscribeLiveTopOfBookQuotesRequestMessage = (short) 211;
    public static final short ID_GetLiveTradeAggregatesResponseMessage = (short) 210;
    public static final short ID_HourEMAMessage = (short) 19;
    public static final short ID_GetSecurityMasterResponseMessage = (short) 222;
    public static final short ID_SocialEdgeCausality1 = (short) 1002;
    public static final short ID_WeekOHLCMessage = (short) 9;
    public static final short ID_DayGain = (short) 1014;
    public static final short ID_GetTopGainersRequestMessage = (short) 215;
    public static final short ID_LiveTopOfBookQuoteHaltMessage = (short) 501;
    public static final short ID_EmptyMessage = (short) 10000;
    public static final short ID_MinuteSMAMessage = (short) 13;
    public static final short ID_PalphaMetricsMessage = (short) 7;
    public static final short ID_SymbolDayGain = (short) 1015;
    public static final short ID_QMLDataMessage = (short) 6;
    public static final short ID_GetLiveOHLCsRequestMessage = (short) 205;
    public static final short ID_PalphaMetrics = (short) 1004;
    public static final short ID_AggregateFields = (short) 1012;
    public static final short ID_GetLiveTopOfBookQuotesRequestMessage = (short) 201;
    public static final short ID_DayOHLCMessage = (short) 5;

    /**
     * Gets the object factory id.
     */
    public final short getOfid() {
        return OFID;
    }

    /**
     * Gets the view factory id.
     */
    public final short getVfid() {
        return VFID;
    }

    // This mapper is shared by the whole package and is configured only in the static block below,
    // during class initialization, before any method of this class can run.
    static final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
    static {
        // Only annotated members take part in JSON. Every auto-detection feature below is switched
        // off, so a getter, setter, field or constructor without a Jackson annotation is ignored.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false);
        // An annotated getter that returns a collection or map can be filled in place on read,
        // even when no setter is annotated.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true);
        // JSON carrying properties this model lacks still parses, and the extra properties are
        // dropped instead of raising an error.
        mapper.configure(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // An enum name this model does not know becomes null instead of failing the whole read.
        mapper.configure(com.fasterxml.jackson.databind.DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
        // An object with no serializable properties is written as {} instead of throwing.
        mapper.configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        // The nv.indent.json setting, default false, is read once at class load. Changing the
        // setting afterwards does not affect this mapper.
        mapper.configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, com.neeve.config.Config.getValue("nv.indent.json", false));
    }
            
    /**
     * Create a new instance of the Rumi GetLiveEMAsRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveEMAsRequestMessage message type.
     */
    public static final GetLiveEMAsRequestMessage createGetLiveEMAsRequestMessage(UUID context) {
        // Each thread has one argument holder, and it is reused on every call instead of being
        // allocated per create. Because it is reused, its state is only meaningful from init
        // through the wasCreated check below, on this thread.
        final GetLiveEMAsRequestMessage.GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument arg = _getLiveEMAsRequestMessagePoolGetArgument.get();
        // init stores the context in the holder before the pool is asked for an instance. The
        // context may be null.
        final GetLiveEMAsRequestMessage val = GetLiveEMAsRequestMessage._entityPool.get(arg.init(context));
        // wasCreated is read right after this get, so it describes this call only. An instance
        // that was not freshly created goes through undispose with the same context.
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveEMAsRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveEMAsRequestMessage message type.
     */
    public static final GetLiveEMAsRequestMessage createGetLiveEMAsRequestMessage() {
        // With no id given, the instance is taken with a null context.
        return createGetLiveEMAsRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveEMAsRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveEMAsRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveEMAsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveEMAsRequestMessage createGetLiveEMAsRequestMessageFromJson(String json) {
        // The instance is taken from the pool with a null id before parsing. The caller gets the
        // result of deserializeFromJson.
        return createGetLiveEMAsRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveEMAsRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveEMAsRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveEMAsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveEMAsRequestMessage createGetLiveEMAsRequestMessageFromRawJson(String json) {
        // Same as the json variant except that deserializeFromRawJson does the parsing. The
        // instance again carries a null id.
        return createGetLiveEMAsRequestMessage().deserializeFromRawJson(json);
    }
    
    // ThreadLocal gives every thread its own holder, created lazily on that thread's first create,
    // so concurrent creates on different threads never share one.
    private static final java.lang.ThreadLocal<GetLiveEMAsRequestMessage.GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument> _getLiveEMAsRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveEMAsRequestMessage.GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveEMAsRequestMessage.GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveEMAsRequestMessage.GetLiveEMAsRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi MinuteOHLCMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi MinuteOHLCMessage message type.
     */
    public static final MinuteOHLCMessage createMinuteOHLCMessage(UUID context) {
        final MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument arg = _minuteOHLCMessagePoolGetArgument.get();
        // A MinuteOHLCMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final MinuteOHLCMessage val = MinuteOHLCMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi MinuteOHLCMessage message type.
     * 
     * @return
     *  An instance of the Rumi MinuteOHLCMessage message type.
     */
    public static final MinuteOHLCMessage createMinuteOHLCMessage() {
        return createMinuteOHLCMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi MinuteOHLCMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the MinuteOHLCMessage.
     * 
     * @return
     *  An instance of the MinuteOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final MinuteOHLCMessage createMinuteOHLCMessageFromJson(String json) {
        return createMinuteOHLCMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi MinuteOHLCMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the MinuteOHLCMessage.
     * 
     * @return
     *  An instance of the MinuteOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final MinuteOHLCMessage createMinuteOHLCMessageFromRawJson(String json) {
        return createMinuteOHLCMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for MinuteOHLCMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument> _minuteOHLCMessagePoolGetArgument = new java.lang.ThreadLocal<MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new MinuteOHLCMessage.MinuteOHLCMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi WeekSMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi WeekSMAMessage message type.
     */
    public static final WeekSMAMessage createWeekSMAMessage(UUID context) {
        final WeekSMAMessage.WeekSMAMessagePoolFactoryItemCreateArgument arg = _weekSMAMessagePoolGetArgument.get();
        // A WeekSMAMessage is taken from its pool through this thread's holder. Only an instance
        // that was not freshly created goes through undispose.
        final WeekSMAMessage val = WeekSMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi WeekSMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi WeekSMAMessage message type.
     */
    public static final WeekSMAMessage createWeekSMAMessage() {
        return createWeekSMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi WeekSMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the WeekSMAMessage.
     * 
     * @return
     *  An instance of the WeekSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final WeekSMAMessage createWeekSMAMessageFromJson(String json) {
        return createWeekSMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi WeekSMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the WeekSMAMessage.
     * 
     * @return
     *  An instance of the WeekSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final WeekSMAMessage createWeekSMAMessageFromRawJson(String json) {
        return createWeekSMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for WeekSMAMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<WeekSMAMessage.WeekSMAMessagePoolFactoryItemCreateArgument> _weekSMAMessagePoolGetArgument = new java.lang.ThreadLocal<WeekSMAMessage.WeekSMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final WeekSMAMessage.WeekSMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new WeekSMAMessage.WeekSMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi HourSMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi HourSMAMessage message type.
     */
    public static final HourSMAMessage createHourSMAMessage(UUID context) {
        final HourSMAMessage.HourSMAMessagePoolFactoryItemCreateArgument arg = _hourSMAMessagePoolGetArgument.get();
        // An HourSMAMessage is taken from its pool through this thread's holder. A recycled
        // instance gets the context through undispose.
        final HourSMAMessage val = HourSMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi HourSMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi HourSMAMessage message type.
     */
    public static final HourSMAMessage createHourSMAMessage() {
        return createHourSMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi HourSMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the HourSMAMessage.
     * 
     * @return
     *  An instance of the HourSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final HourSMAMessage createHourSMAMessageFromJson(String json) {
        return createHourSMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi HourSMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the HourSMAMessage.
     * 
     * @return
     *  An instance of the HourSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final HourSMAMessage createHourSMAMessageFromRawJson(String json) {
        return createHourSMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for HourSMAMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<HourSMAMessage.HourSMAMessagePoolFactoryItemCreateArgument> _hourSMAMessagePoolGetArgument = new java.lang.ThreadLocal<HourSMAMessage.HourSMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final HourSMAMessage.HourSMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new HourSMAMessage.HourSMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SecondEMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SecondEMAMessage message type.
     */
    public static final SecondEMAMessage createSecondEMAMessage(UUID context) {
        final SecondEMAMessage.SecondEMAMessagePoolFactoryItemCreateArgument arg = _secondEMAMessagePoolGetArgument.get();
        // A SecondEMAMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final SecondEMAMessage val = SecondEMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SecondEMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi SecondEMAMessage message type.
     */
    public static final SecondEMAMessage createSecondEMAMessage() {
        return createSecondEMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SecondEMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SecondEMAMessage.
     * 
     * @return
     *  An instance of the SecondEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SecondEMAMessage createSecondEMAMessageFromJson(String json) {
        return createSecondEMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SecondEMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SecondEMAMessage.
     * 
     * @return
     *  An instance of the SecondEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SecondEMAMessage createSecondEMAMessageFromRawJson(String json) {
        return createSecondEMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SecondEMAMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<SecondEMAMessage.SecondEMAMessagePoolFactoryItemCreateArgument> _secondEMAMessagePoolGetArgument = new java.lang.ThreadLocal<SecondEMAMessage.SecondEMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SecondEMAMessage.SecondEMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new SecondEMAMessage.SecondEMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetSecurityMasterRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetSecurityMasterRequestMessage message type.
     */
    public static final GetSecurityMasterRequestMessage createGetSecurityMasterRequestMessage(UUID context) {
        final GetSecurityMasterRequestMessage.GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument arg = _getSecurityMasterRequestMessagePoolGetArgument.get();
        // A GetSecurityMasterRequestMessage is taken from its pool through this thread's holder.
        // Only an instance that was not freshly created goes through undispose.
        final GetSecurityMasterRequestMessage val = GetSecurityMasterRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetSecurityMasterRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetSecurityMasterRequestMessage message type.
     */
    public static final GetSecurityMasterRequestMessage createGetSecurityMasterRequestMessage() {
        return createGetSecurityMasterRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetSecurityMasterRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetSecurityMasterRequestMessage.
     * 
     * @return
     *  An instance of the GetSecurityMasterRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetSecurityMasterRequestMessage createGetSecurityMasterRequestMessageFromJson(String json) {
        return createGetSecurityMasterRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetSecurityMasterRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetSecurityMasterRequestMessage.
     * 
     * @return
     *  An instance of the GetSecurityMasterRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetSecurityMasterRequestMessage createGetSecurityMasterRequestMessageFromRawJson(String json) {
        return createGetSecurityMasterRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetSecurityMasterRequestMessage pool requests, made lazily
    // on each thread's first create.
    private static final java.lang.ThreadLocal<GetSecurityMasterRequestMessage.GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument> _getSecurityMasterRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetSecurityMasterRequestMessage.GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetSecurityMasterRequestMessage.GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetSecurityMasterRequestMessage.GetSecurityMasterRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi EODMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi EODMessage message type.
     */
    public static final EODMessage createEODMessage(UUID context) {
        final EODMessage.EODMessagePoolFactoryItemCreateArgument arg = _eODMessagePoolGetArgument.get();
        // An EODMessage is taken from its pool through this thread's holder. A recycled instance
        // gets the context through undispose.
        final EODMessage val = EODMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi EODMessage message type.
     * 
     * @return
     *  An instance of the Rumi EODMessage message type.
     */
    public static final EODMessage createEODMessage() {
        return createEODMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi EODMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the EODMessage.
     * 
     * @return
     *  An instance of the EODMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final EODMessage createEODMessageFromJson(String json) {
        return createEODMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi EODMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the EODMessage.
     * 
     * @return
     *  An instance of the EODMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final EODMessage createEODMessageFromRawJson(String json) {
        return createEODMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for EODMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<EODMessage.EODMessagePoolFactoryItemCreateArgument> _eODMessagePoolGetArgument = new java.lang.ThreadLocal<EODMessage.EODMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final EODMessage.EODMessagePoolFactoryItemCreateArgument initialValue() {
            return new EODMessage.EODMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveEMAsResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveEMAsResponseMessage message type.
     */
    public static final GetLiveEMAsResponseMessage createGetLiveEMAsResponseMessage(UUID context) {
        final GetLiveEMAsResponseMessage.GetLiveEMAsResponseMessagePoolFactoryItemCreateArgument arg = _getLiveEMAsResponseMessagePoolGetArgument.get();
        // A GetLiveEMAsResponseMessage is taken from its pool through this thread's holder. A
        // recycled instance is re-prepared by undispose with the same context.
        final GetLiveEMAsResponseMessage val = GetLiveEMAsResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveEMAsResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveEMAsResponseMessage message type.
     */
    public static final GetLiveEMAsResponseMessage createGetLiveEMAsResponseMessage() {
        return createGetLiveEMAsResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveEMAsResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveEMAsResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveEMAsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveEMAsResponseMessage createGetLiveEMAsResponseMessageFromJson(String json) {
        return createGetLiveEMAsResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveEMAsResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveEMAsResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveEMAsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveEMAsResponseMessage createGetLiveEMAsResponseMessageFromRawJson(String json) {
        return createGetLiveEMAsResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveEMAsResponseMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveEMAsResponseMessage.GetLiveEMAsResponseMessagePoolFactoryItemCreateArgument> _getLiveEMAsResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveEMAsResponseMessage.GetLiveEMAsResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveEMAsResponseMessage.GetLiveEMAsResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveEMAsResponseMessage.GetLiveEMAsResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi MinuteEMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi MinuteEMAMessage message type.
     */
    public static final MinuteEMAMessage createMinuteEMAMessage(UUID context) {
        final MinuteEMAMessage.MinuteEMAMessagePoolFactoryItemCreateArgument arg = _minuteEMAMessagePoolGetArgument.get();
        // A MinuteEMAMessage is taken from its pool through this thread's holder. Only an instance
        // that was not freshly created goes through undispose.
        final MinuteEMAMessage val = MinuteEMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi MinuteEMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi MinuteEMAMessage message type.
     */
    public static final MinuteEMAMessage createMinuteEMAMessage() {
        return createMinuteEMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi MinuteEMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the MinuteEMAMessage.
     * 
     * @return
     *  An instance of the MinuteEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final MinuteEMAMessage createMinuteEMAMessageFromJson(String json) {
        return createMinuteEMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi MinuteEMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the MinuteEMAMessage.
     * 
     * @return
     *  An instance of the MinuteEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final MinuteEMAMessage createMinuteEMAMessageFromRawJson(String json) {
        return createMinuteEMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for MinuteEMAMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<MinuteEMAMessage.MinuteEMAMessagePoolFactoryItemCreateArgument> _minuteEMAMessagePoolGetArgument = new java.lang.ThreadLocal<MinuteEMAMessage.MinuteEMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final MinuteEMAMessage.MinuteEMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new MinuteEMAMessage.MinuteEMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SocialEdgeCausality1DailyDataMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SocialEdgeCausality1DailyDataMessage message type.
     */
    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessage(UUID context) {
        final SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument arg = _socialEdgeCausality1DailyDataMessagePoolGetArgument.get();
        // A SocialEdgeCausality1DailyDataMessage is taken from its pool through this thread's
        // holder. A recycled instance gets the context through undispose.
        final SocialEdgeCausality1DailyDataMessage val = SocialEdgeCausality1DailyDataMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SocialEdgeCausality1DailyDataMessage message type.
     * 
     * @return
     *  An instance of the Rumi SocialEdgeCausality1DailyDataMessage message type.
     */
    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessage() {
        return createSocialEdgeCausality1DailyDataMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SocialEdgeCausality1DailyDataMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SocialEdgeCausality1DailyDataMessage.
     * 
     * @return
     *  An instance of the SocialEdgeCausality1DailyDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessageFromJson(String json) {
        return createSocialEdgeCausality1DailyDataMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SocialEdgeCausality1DailyDataMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SocialEdgeCausality1DailyDataMessage.
     * 
     * @return
     *  An instance of the SocialEdgeCausality1DailyDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SocialEdgeCausality1DailyDataMessage createSocialEdgeCausality1DailyDataMessageFromRawJson(String json) {
        return createSocialEdgeCausality1DailyDataMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SocialEdgeCausality1DailyDataMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument> _socialEdgeCausality1DailyDataMessagePoolGetArgument = new java.lang.ThreadLocal<SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new SocialEdgeCausality1DailyDataMessage.SocialEdgeCausality1DailyDataMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveTopOfBookQuotesResponseMessage message type.
     */
    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessage(UUID context) {
        final GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = _getLiveTopOfBookQuotesResponseMessagePoolGetArgument.get();
        // A GetLiveTopOfBookQuotesResponseMessage is taken from its pool through this thread's
        // holder. A recycled instance is re-prepared by undispose with the same context.
        final GetLiveTopOfBookQuotesResponseMessage val = GetLiveTopOfBookQuotesResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveTopOfBookQuotesResponseMessage message type.
     */
    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessage() {
        return createGetLiveTopOfBookQuotesResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveTopOfBookQuotesResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveTopOfBookQuotesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessageFromJson(String json) {
        return createGetLiveTopOfBookQuotesResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveTopOfBookQuotesResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveTopOfBookQuotesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveTopOfBookQuotesResponseMessage createGetLiveTopOfBookQuotesResponseMessageFromRawJson(String json) {
        return createGetLiveTopOfBookQuotesResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveTopOfBookQuotesResponseMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument> _getLiveTopOfBookQuotesResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTopOfBookQuotesResponseMessage.GetLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteDataMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi LiveTopOfBookQuoteDataMessage message type.
     */
    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessage(UUID context) {
        final LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument arg = _liveTopOfBookQuoteDataMessagePoolGetArgument.get();
        // A LiveTopOfBookQuoteDataMessage is taken from its pool through this thread's holder.
        // Only an instance that was not freshly created goes through undispose.
        final LiveTopOfBookQuoteDataMessage val = LiveTopOfBookQuoteDataMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteDataMessage message type.
     * 
     * @return
     *  An instance of the Rumi LiveTopOfBookQuoteDataMessage message type.
     */
    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessage() {
        return createLiveTopOfBookQuoteDataMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteDataMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the LiveTopOfBookQuoteDataMessage.
     * 
     * @return
     *  An instance of the LiveTopOfBookQuoteDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessageFromJson(String json) {
        return createLiveTopOfBookQuoteDataMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteDataMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the LiveTopOfBookQuoteDataMessage.
     * 
     * @return
     *  An instance of the LiveTopOfBookQuoteDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final LiveTopOfBookQuoteDataMessage createLiveTopOfBookQuoteDataMessageFromRawJson(String json) {
        return createLiveTopOfBookQuoteDataMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for LiveTopOfBookQuoteDataMessage pool requests, made lazily
    // on each thread's first create.
    private static final java.lang.ThreadLocal<LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument> _liveTopOfBookQuoteDataMessagePoolGetArgument = new java.lang.ThreadLocal<LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new LiveTopOfBookQuoteDataMessage.LiveTopOfBookQuoteDataMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SIPTradeMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SIPTradeMessage message type.
     */
    public static final SIPTradeMessage createSIPTradeMessage(UUID context) {
        final SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument arg = _sIPTradeMessagePoolGetArgument.get();
        // A SIPTradeMessage is taken from its pool through this thread's holder. A recycled
        // instance gets the context through undispose.
        final SIPTradeMessage val = SIPTradeMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SIPTradeMessage message type.
     * 
     * @return
     *  An instance of the Rumi SIPTradeMessage message type.
     */
    public static final SIPTradeMessage createSIPTradeMessage() {
        return createSIPTradeMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SIPTradeMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SIPTradeMessage.
     * 
     * @return
     *  An instance of the SIPTradeMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SIPTradeMessage createSIPTradeMessageFromJson(String json) {
        return createSIPTradeMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SIPTradeMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SIPTradeMessage.
     * 
     * @return
     *  An instance of the SIPTradeMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SIPTradeMessage createSIPTradeMessageFromRawJson(String json) {
        return createSIPTradeMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SIPTradeMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument> _sIPTradeMessagePoolGetArgument = new java.lang.ThreadLocal<SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument initialValue() {
            return new SIPTradeMessage.SIPTradeMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SecondSMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SecondSMAMessage message type.
     */
    public static final SecondSMAMessage createSecondSMAMessage(UUID context) {
        final SecondSMAMessage.SecondSMAMessagePoolFactoryItemCreateArgument arg = _secondSMAMessagePoolGetArgument.get();
        // A SecondSMAMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final SecondSMAMessage val = SecondSMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SecondSMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi SecondSMAMessage message type.
     */
    public static final SecondSMAMessage createSecondSMAMessage() {
        return createSecondSMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SecondSMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SecondSMAMessage.
     * 
     * @return
     *  An instance of the SecondSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SecondSMAMessage createSecondSMAMessageFromJson(String json) {
        return createSecondSMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SecondSMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SecondSMAMessage.
     * 
     * @return
     *  An instance of the SecondSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SecondSMAMessage createSecondSMAMessageFromRawJson(String json) {
        return createSecondSMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SecondSMAMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<SecondSMAMessage.SecondSMAMessagePoolFactoryItemCreateArgument> _secondSMAMessagePoolGetArgument = new java.lang.ThreadLocal<SecondSMAMessage.SecondSMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SecondSMAMessage.SecondSMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new SecondSMAMessage.SecondSMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi WeekEMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi WeekEMAMessage message type.
     */
    public static final WeekEMAMessage createWeekEMAMessage(UUID context) {
        final WeekEMAMessage.WeekEMAMessagePoolFactoryItemCreateArgument arg = _weekEMAMessagePoolGetArgument.get();
        // A WeekEMAMessage is taken from its pool through this thread's holder. Only an instance
        // that was not freshly created goes through undispose.
        final WeekEMAMessage val = WeekEMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi WeekEMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi WeekEMAMessage message type.
     */
    public static final WeekEMAMessage createWeekEMAMessage() {
        return createWeekEMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi WeekEMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the WeekEMAMessage.
     * 
     * @return
     *  An instance of the WeekEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final WeekEMAMessage createWeekEMAMessageFromJson(String json) {
        return createWeekEMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi WeekEMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the WeekEMAMessage.
     * 
     * @return
     *  An instance of the WeekEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final WeekEMAMessage createWeekEMAMessageFromRawJson(String json) {
        return createWeekEMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for WeekEMAMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<WeekEMAMessage.WeekEMAMessagePoolFactoryItemCreateArgument> _weekEMAMessagePoolGetArgument = new java.lang.ThreadLocal<WeekEMAMessage.WeekEMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final WeekEMAMessage.WeekEMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new WeekEMAMessage.WeekEMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi HourOHLCMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi HourOHLCMessage message type.
     */
    public static final HourOHLCMessage createHourOHLCMessage(UUID context) {
        final HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument arg = _hourOHLCMessagePoolGetArgument.get();
        // An HourOHLCMessage is taken from its pool through this thread's holder. A recycled
        // instance gets the context through undispose.
        final HourOHLCMessage val = HourOHLCMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi HourOHLCMessage message type.
     * 
     * @return
     *  An instance of the Rumi HourOHLCMessage message type.
     */
    public static final HourOHLCMessage createHourOHLCMessage() {
        return createHourOHLCMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi HourOHLCMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the HourOHLCMessage.
     * 
     * @return
     *  An instance of the HourOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final HourOHLCMessage createHourOHLCMessageFromJson(String json) {
        return createHourOHLCMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi HourOHLCMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the HourOHLCMessage.
     * 
     * @return
     *  An instance of the HourOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final HourOHLCMessage createHourOHLCMessageFromRawJson(String json) {
        return createHourOHLCMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for HourOHLCMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument> _hourOHLCMessagePoolGetArgument = new java.lang.ThreadLocal<HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new HourOHLCMessage.HourOHLCMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SecondOHLCMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SecondOHLCMessage message type.
     */
    public static final SecondOHLCMessage createSecondOHLCMessage(UUID context) {
        final SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument arg = _secondOHLCMessagePoolGetArgument.get();
        // A SecondOHLCMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final SecondOHLCMessage val = SecondOHLCMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SecondOHLCMessage message type.
     * 
     * @return
     *  An instance of the Rumi SecondOHLCMessage message type.
     */
    public static final SecondOHLCMessage createSecondOHLCMessage() {
        return createSecondOHLCMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SecondOHLCMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SecondOHLCMessage.
     * 
     * @return
     *  An instance of the SecondOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SecondOHLCMessage createSecondOHLCMessageFromJson(String json) {
        return createSecondOHLCMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SecondOHLCMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SecondOHLCMessage.
     * 
     * @return
     *  An instance of the SecondOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SecondOHLCMessage createSecondOHLCMessageFromRawJson(String json) {
        return createSecondOHLCMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SecondOHLCMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument> _secondOHLCMessagePoolGetArgument = new java.lang.ThreadLocal<SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new SecondOHLCMessage.SecondOHLCMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi UnsubscribeLiveTopOfBookQuotesResponseMessage message type.
     */
    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessage(UUID context) {
        final UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = _unsubscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument.get();
        // An UnsubscribeLiveTopOfBookQuotesResponseMessage is taken from its pool through this
        // thread's holder. Only an instance that was not freshly created goes through undispose.
        final UnsubscribeLiveTopOfBookQuotesResponseMessage val = UnsubscribeLiveTopOfBookQuotesResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi UnsubscribeLiveTopOfBookQuotesResponseMessage message type.
     */
    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessage() {
        return createUnsubscribeLiveTopOfBookQuotesResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the UnsubscribeLiveTopOfBookQuotesResponseMessage.
     * 
     * @return
     *  An instance of the UnsubscribeLiveTopOfBookQuotesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessageFromJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the UnsubscribeLiveTopOfBookQuotesResponseMessage.
     * 
     * @return
     *  An instance of the UnsubscribeLiveTopOfBookQuotesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final UnsubscribeLiveTopOfBookQuotesResponseMessage createUnsubscribeLiveTopOfBookQuotesResponseMessageFromRawJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for UnsubscribeLiveTopOfBookQuotesResponseMessage pool
    // requests, made lazily on each thread's first create.
    private static final java.lang.ThreadLocal<UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument> _unsubscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument = new java.lang.ThreadLocal<UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new UnsubscribeLiveTopOfBookQuotesResponseMessage.UnsubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveSMAsResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveSMAsResponseMessage message type.
     */
    public static final GetLiveSMAsResponseMessage createGetLiveSMAsResponseMessage(UUID context) {
        final GetLiveSMAsResponseMessage.GetLiveSMAsResponseMessagePoolFactoryItemCreateArgument arg = _getLiveSMAsResponseMessagePoolGetArgument.get();
        // A GetLiveSMAsResponseMessage is taken from its pool through this thread's holder. A
        // recycled instance gets the context through undispose.
        final GetLiveSMAsResponseMessage val = GetLiveSMAsResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveSMAsResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveSMAsResponseMessage message type.
     */
    public static final GetLiveSMAsResponseMessage createGetLiveSMAsResponseMessage() {
        return createGetLiveSMAsResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveSMAsResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveSMAsResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveSMAsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveSMAsResponseMessage createGetLiveSMAsResponseMessageFromJson(String json) {
        return createGetLiveSMAsResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveSMAsResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveSMAsResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveSMAsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveSMAsResponseMessage createGetLiveSMAsResponseMessageFromRawJson(String json) {
        return createGetLiveSMAsResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveSMAsResponseMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveSMAsResponseMessage.GetLiveSMAsResponseMessagePoolFactoryItemCreateArgument> _getLiveSMAsResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveSMAsResponseMessage.GetLiveSMAsResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveSMAsResponseMessage.GetLiveSMAsResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveSMAsResponseMessage.GetLiveSMAsResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi DaySMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi DaySMAMessage message type.
     */
    public static final DaySMAMessage createDaySMAMessage(UUID context) {
        final DaySMAMessage.DaySMAMessagePoolFactoryItemCreateArgument arg = _daySMAMessagePoolGetArgument.get();
        // A DaySMAMessage is taken from its pool through this thread's holder. A recycled instance
        // is re-prepared by undispose with the same context.
        final DaySMAMessage val = DaySMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi DaySMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi DaySMAMessage message type.
     */
    public static final DaySMAMessage createDaySMAMessage() {
        return createDaySMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi DaySMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the DaySMAMessage.
     * 
     * @return
     *  An instance of the DaySMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final DaySMAMessage createDaySMAMessageFromJson(String json) {
        return createDaySMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi DaySMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the DaySMAMessage.
     * 
     * @return
     *  An instance of the DaySMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final DaySMAMessage createDaySMAMessageFromRawJson(String json) {
        return createDaySMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for DaySMAMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<DaySMAMessage.DaySMAMessagePoolFactoryItemCreateArgument> _daySMAMessagePoolGetArgument = new java.lang.ThreadLocal<DaySMAMessage.DaySMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final DaySMAMessage.DaySMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new DaySMAMessage.DaySMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveOHLCsResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveOHLCsResponseMessage message type.
     */
    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessage(UUID context) {
        final GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument arg = _getLiveOHLCsResponseMessagePoolGetArgument.get();
        // A GetLiveOHLCsResponseMessage is taken from its pool through this thread's holder. Only
        // an instance that was not freshly created goes through undispose.
        final GetLiveOHLCsResponseMessage val = GetLiveOHLCsResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveOHLCsResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveOHLCsResponseMessage message type.
     */
    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessage() {
        return createGetLiveOHLCsResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveOHLCsResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveOHLCsResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveOHLCsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessageFromJson(String json) {
        return createGetLiveOHLCsResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveOHLCsResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveOHLCsResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveOHLCsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveOHLCsResponseMessage createGetLiveOHLCsResponseMessageFromRawJson(String json) {
        return createGetLiveOHLCsResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveOHLCsResponseMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument> _getLiveOHLCsResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveOHLCsResponseMessage.GetLiveOHLCsResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi UnsubscribeLiveTopOfBookQuotesRequestMessage message type.
     */
    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessage(UUID context) {
        final UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = _unsubscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument.get();
        // An UnsubscribeLiveTopOfBookQuotesRequestMessage is taken from its pool through this
        // thread's holder. A recycled instance gets the context through undispose.
        final UnsubscribeLiveTopOfBookQuotesRequestMessage val = UnsubscribeLiveTopOfBookQuotesRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi UnsubscribeLiveTopOfBookQuotesRequestMessage message type.
     */
    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessage() {
        return createUnsubscribeLiveTopOfBookQuotesRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the UnsubscribeLiveTopOfBookQuotesRequestMessage.
     * 
     * @return
     *  An instance of the UnsubscribeLiveTopOfBookQuotesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessageFromJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi UnsubscribeLiveTopOfBookQuotesRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the UnsubscribeLiveTopOfBookQuotesRequestMessage.
     * 
     * @return
     *  An instance of the UnsubscribeLiveTopOfBookQuotesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final UnsubscribeLiveTopOfBookQuotesRequestMessage createUnsubscribeLiveTopOfBookQuotesRequestMessageFromRawJson(String json) {
        return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for UnsubscribeLiveTopOfBookQuotesRequestMessage pool
    // requests, made lazily on each thread's first create.
    private static final java.lang.ThreadLocal<UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument> _unsubscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument = new java.lang.ThreadLocal<UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new UnsubscribeLiveTopOfBookQuotesRequestMessage.UnsubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetHistoricalOHLCsResponseMessage message type.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessage(UUID context) {
        final GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument arg = _getHistoricalOHLCsResponseMessagePoolGetArgument.get();
        // A GetHistoricalOHLCsResponseMessage is taken from its pool through this thread's holder.
        // A recycled instance is re-prepared by undispose with the same context.
        final GetHistoricalOHLCsResponseMessage val = GetHistoricalOHLCsResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetHistoricalOHLCsResponseMessage message type.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessage() {
        return createGetHistoricalOHLCsResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetHistoricalOHLCsResponseMessage.
     * 
     * @return
     *  An instance of the GetHistoricalOHLCsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessageFromJson(String json) {
        return createGetHistoricalOHLCsResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetHistoricalOHLCsResponseMessage.
     * 
     * @return
     *  An instance of the GetHistoricalOHLCsResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetHistoricalOHLCsResponseMessage createGetHistoricalOHLCsResponseMessageFromRawJson(String json) {
        return createGetHistoricalOHLCsResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetHistoricalOHLCsResponseMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument> _getHistoricalOHLCsResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetHistoricalOHLCsResponseMessage.GetHistoricalOHLCsResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetHistoricalOHLCsRequestMessage message type.
     */
    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessage(UUID context) {
        final GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument arg = _getHistoricalOHLCsRequestMessagePoolGetArgument.get();
        // A GetHistoricalOHLCsRequestMessage is taken from its pool through this thread's holder.
        // Only an instance that was not freshly created goes through undispose.
        final GetHistoricalOHLCsRequestMessage val = GetHistoricalOHLCsRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetHistoricalOHLCsRequestMessage message type.
     */
    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessage() {
        return createGetHistoricalOHLCsRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetHistoricalOHLCsRequestMessage.
     * 
     * @return
     *  An instance of the GetHistoricalOHLCsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessageFromJson(String json) {
        return createGetHistoricalOHLCsRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetHistoricalOHLCsRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetHistoricalOHLCsRequestMessage.
     * 
     * @return
     *  An instance of the GetHistoricalOHLCsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetHistoricalOHLCsRequestMessage createGetHistoricalOHLCsRequestMessageFromRawJson(String json) {
        return createGetHistoricalOHLCsRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetHistoricalOHLCsRequestMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument> _getHistoricalOHLCsRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetHistoricalOHLCsRequestMessage.GetHistoricalOHLCsRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi OHLCMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi OHLCMessage message type.
     */
    public static final OHLCMessage createOHLCMessage(UUID context) {
        final OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument arg = _oHLCMessagePoolGetArgument.get();
        // An OHLCMessage is taken from its pool through this thread's holder. A recycled instance
        // gets the context through undispose.
        final OHLCMessage val = OHLCMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi OHLCMessage message type.
     * 
     * @return
     *  An instance of the Rumi OHLCMessage message type.
     */
    public static final OHLCMessage createOHLCMessage() {
        return createOHLCMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi OHLCMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the OHLCMessage.
     * 
     * @return
     *  An instance of the OHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final OHLCMessage createOHLCMessageFromJson(String json) {
        return createOHLCMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi OHLCMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the OHLCMessage.
     * 
     * @return
     *  An instance of the OHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final OHLCMessage createOHLCMessageFromRawJson(String json) {
        return createOHLCMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for OHLCMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument> _oHLCMessagePoolGetArgument = new java.lang.ThreadLocal<OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new OHLCMessage.OHLCMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi ProsperDataMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi ProsperDataMessage message type.
     */
    public static final ProsperDataMessage createProsperDataMessage(UUID context) {
        final ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument arg = _prosperDataMessagePoolGetArgument.get();
        // A ProsperDataMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final ProsperDataMessage val = ProsperDataMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi ProsperDataMessage message type.
     * 
     * @return
     *  An instance of the Rumi ProsperDataMessage message type.
     */
    public static final ProsperDataMessage createProsperDataMessage() {
        return createProsperDataMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi ProsperDataMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the ProsperDataMessage.
     * 
     * @return
     *  An instance of the ProsperDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final ProsperDataMessage createProsperDataMessageFromJson(String json) {
        return createProsperDataMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi ProsperDataMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the ProsperDataMessage.
     * 
     * @return
     *  An instance of the ProsperDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final ProsperDataMessage createProsperDataMessageFromRawJson(String json) {
        return createProsperDataMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for ProsperDataMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument> _prosperDataMessagePoolGetArgument = new java.lang.ThreadLocal<ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new ProsperDataMessage.ProsperDataMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteResumeMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi LiveTopOfBookQuoteResumeMessage message type.
     */
    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessage(UUID context) {
        final LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument arg = _liveTopOfBookQuoteResumeMessagePoolGetArgument.get();
        // A LiveTopOfBookQuoteResumeMessage is taken from its pool through this thread's holder.
        // Only an instance that was not freshly created goes through undispose.
        final LiveTopOfBookQuoteResumeMessage val = LiveTopOfBookQuoteResumeMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteResumeMessage message type.
     * 
     * @return
     *  An instance of the Rumi LiveTopOfBookQuoteResumeMessage message type.
     */
    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessage() {
        return createLiveTopOfBookQuoteResumeMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteResumeMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the LiveTopOfBookQuoteResumeMessage.
     * 
     * @return
     *  An instance of the LiveTopOfBookQuoteResumeMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessageFromJson(String json) {
        return createLiveTopOfBookQuoteResumeMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteResumeMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the LiveTopOfBookQuoteResumeMessage.
     * 
     * @return
     *  An instance of the LiveTopOfBookQuoteResumeMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final LiveTopOfBookQuoteResumeMessage createLiveTopOfBookQuoteResumeMessageFromRawJson(String json) {
        return createLiveTopOfBookQuoteResumeMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for LiveTopOfBookQuoteResumeMessage pool requests, made lazily
    // on each thread's first create.
    private static final java.lang.ThreadLocal<LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument> _liveTopOfBookQuoteResumeMessagePoolGetArgument = new java.lang.ThreadLocal<LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument initialValue() {
            return new LiveTopOfBookQuoteResumeMessage.LiveTopOfBookQuoteResumeMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi DayEMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi DayEMAMessage message type.
     */
    public static final DayEMAMessage createDayEMAMessage(UUID context) {
        final DayEMAMessage.DayEMAMessagePoolFactoryItemCreateArgument arg = _dayEMAMessagePoolGetArgument.get();
        // A DayEMAMessage is taken from its pool through this thread's holder. A recycled instance
        // gets the context through undispose.
        final DayEMAMessage val = DayEMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi DayEMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi DayEMAMessage message type.
     */
    public static final DayEMAMessage createDayEMAMessage() {
        return createDayEMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi DayEMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the DayEMAMessage.
     * 
     * @return
     *  An instance of the DayEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final DayEMAMessage createDayEMAMessageFromJson(String json) {
        return createDayEMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi DayEMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the DayEMAMessage.
     * 
     * @return
     *  An instance of the DayEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final DayEMAMessage createDayEMAMessageFromRawJson(String json) {
        return createDayEMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for DayEMAMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<DayEMAMessage.DayEMAMessagePoolFactoryItemCreateArgument> _dayEMAMessagePoolGetArgument = new java.lang.ThreadLocal<DayEMAMessage.DayEMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final DayEMAMessage.DayEMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new DayEMAMessage.DayEMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveSMAsRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveSMAsRequestMessage message type.
     */
    public static final GetLiveSMAsRequestMessage createGetLiveSMAsRequestMessage(UUID context) {
        final GetLiveSMAsRequestMessage.GetLiveSMAsRequestMessagePoolFactoryItemCreateArgument arg = _getLiveSMAsRequestMessagePoolGetArgument.get();
        // A GetLiveSMAsRequestMessage is taken from its pool through this thread's holder. A
        // recycled instance is re-prepared by undispose with the same context.
        final GetLiveSMAsRequestMessage val = GetLiveSMAsRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveSMAsRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveSMAsRequestMessage message type.
     */
    public static final GetLiveSMAsRequestMessage createGetLiveSMAsRequestMessage() {
        return createGetLiveSMAsRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveSMAsRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveSMAsRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveSMAsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveSMAsRequestMessage createGetLiveSMAsRequestMessageFromJson(String json) {
        return createGetLiveSMAsRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveSMAsRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveSMAsRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveSMAsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveSMAsRequestMessage createGetLiveSMAsRequestMessageFromRawJson(String json) {
        return createGetLiveSMAsRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveSMAsRequestMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveSMAsRequestMessage.GetLiveSMAsRequestMessagePoolFactoryItemCreateArgument> _getLiveSMAsRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveSMAsRequestMessage.GetLiveSMAsRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveSMAsRequestMessage.GetLiveSMAsRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveSMAsRequestMessage.GetLiveSMAsRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveTradeAggregatesRequestMessage message type.
     */
    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessage(UUID context) {
        final GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument arg = _getLiveTradeAggregatesRequestMessagePoolGetArgument.get();
        // A GetLiveTradeAggregatesRequestMessage is taken from its pool through this thread's
        // holder. Only an instance that was not freshly created goes through undispose.
        final GetLiveTradeAggregatesRequestMessage val = GetLiveTradeAggregatesRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveTradeAggregatesRequestMessage message type.
     */
    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessage() {
        return createGetLiveTradeAggregatesRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveTradeAggregatesRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveTradeAggregatesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessageFromJson(String json) {
        return createGetLiveTradeAggregatesRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveTradeAggregatesRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveTradeAggregatesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveTradeAggregatesRequestMessage createGetLiveTradeAggregatesRequestMessageFromRawJson(String json) {
        return createGetLiveTradeAggregatesRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveTradeAggregatesRequestMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument> _getLiveTradeAggregatesRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTradeAggregatesRequestMessage.GetLiveTradeAggregatesRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetTopGainersResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetTopGainersResponseMessage message type.
     */
    public static final GetTopGainersResponseMessage createGetTopGainersResponseMessage(UUID context) {
        final GetTopGainersResponseMessage.GetTopGainersResponseMessagePoolFactoryItemCreateArgument arg = _getTopGainersResponseMessagePoolGetArgument.get();
        // A GetTopGainersResponseMessage is taken from its pool through this thread's holder. A
        // recycled instance gets the context through undispose.
        final GetTopGainersResponseMessage val = GetTopGainersResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetTopGainersResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetTopGainersResponseMessage message type.
     */
    public static final GetTopGainersResponseMessage createGetTopGainersResponseMessage() {
        return createGetTopGainersResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetTopGainersResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetTopGainersResponseMessage.
     * 
     * @return
     *  An instance of the GetTopGainersResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetTopGainersResponseMessage createGetTopGainersResponseMessageFromJson(String json) {
        return createGetTopGainersResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetTopGainersResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetTopGainersResponseMessage.
     * 
     * @return
     *  An instance of the GetTopGainersResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetTopGainersResponseMessage createGetTopGainersResponseMessageFromRawJson(String json) {
        return createGetTopGainersResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetTopGainersResponseMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetTopGainersResponseMessage.GetTopGainersResponseMessagePoolFactoryItemCreateArgument> _getTopGainersResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetTopGainersResponseMessage.GetTopGainersResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetTopGainersResponseMessage.GetTopGainersResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetTopGainersResponseMessage.GetTopGainersResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SubscribeLiveTopOfBookQuotesResponseMessage message type.
     */
    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessage(UUID context) {
        final SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument arg = _subscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument.get();
        // A SubscribeLiveTopOfBookQuotesResponseMessage is taken from its pool through this
        // thread's holder. A recycled instance is re-prepared by undispose with the same context.
        final SubscribeLiveTopOfBookQuotesResponseMessage val = SubscribeLiveTopOfBookQuotesResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi SubscribeLiveTopOfBookQuotesResponseMessage message type.
     */
    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessage() {
        return createSubscribeLiveTopOfBookQuotesResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SubscribeLiveTopOfBookQuotesResponseMessage.
     * 
     * @return
     *  An instance of the SubscribeLiveTopOfBookQuotesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessageFromJson(String json) {
        return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SubscribeLiveTopOfBookQuotesResponseMessage.
     * 
     * @return
     *  An instance of the SubscribeLiveTopOfBookQuotesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SubscribeLiveTopOfBookQuotesResponseMessage createSubscribeLiveTopOfBookQuotesResponseMessageFromRawJson(String json) {
        return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SubscribeLiveTopOfBookQuotesResponseMessage pool requests,
    // made lazily on each thread's first create.
    private static final java.lang.ThreadLocal<SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument> _subscribeLiveTopOfBookQuotesResponseMessagePoolGetArgument = new java.lang.ThreadLocal<SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new SubscribeLiveTopOfBookQuotesResponseMessage.SubscribeLiveTopOfBookQuotesResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi SubscribeLiveTopOfBookQuotesRequestMessage message type.
     */
    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessage(UUID context) {
        final SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = _subscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument.get();
        // A SubscribeLiveTopOfBookQuotesRequestMessage is taken from its pool through this
        // thread's holder. Only an instance that was not freshly created goes through undispose.
        final SubscribeLiveTopOfBookQuotesRequestMessage val = SubscribeLiveTopOfBookQuotesRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi SubscribeLiveTopOfBookQuotesRequestMessage message type.
     */
    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessage() {
        return createSubscribeLiveTopOfBookQuotesRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the SubscribeLiveTopOfBookQuotesRequestMessage.
     * 
     * @return
     *  An instance of the SubscribeLiveTopOfBookQuotesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessageFromJson(String json) {
        return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi SubscribeLiveTopOfBookQuotesRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the SubscribeLiveTopOfBookQuotesRequestMessage.
     * 
     * @return
     *  An instance of the SubscribeLiveTopOfBookQuotesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final SubscribeLiveTopOfBookQuotesRequestMessage createSubscribeLiveTopOfBookQuotesRequestMessageFromRawJson(String json) {
        return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for SubscribeLiveTopOfBookQuotesRequestMessage pool requests,
    // made lazily on each thread's first create.
    private static final java.lang.ThreadLocal<SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument> _subscribeLiveTopOfBookQuotesRequestMessagePoolGetArgument = new java.lang.ThreadLocal<SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new SubscribeLiveTopOfBookQuotesRequestMessage.SubscribeLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveTradeAggregatesResponseMessage message type.
     */
    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessage(UUID context) {
        final GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument arg = _getLiveTradeAggregatesResponseMessagePoolGetArgument.get();
        // A GetLiveTradeAggregatesResponseMessage is taken from its pool through this thread's
        // holder. A recycled instance gets the context through undispose.
        final GetLiveTradeAggregatesResponseMessage val = GetLiveTradeAggregatesResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveTradeAggregatesResponseMessage message type.
     */
    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessage() {
        return createGetLiveTradeAggregatesResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveTradeAggregatesResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveTradeAggregatesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessageFromJson(String json) {
        return createGetLiveTradeAggregatesResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTradeAggregatesResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveTradeAggregatesResponseMessage.
     * 
     * @return
     *  An instance of the GetLiveTradeAggregatesResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveTradeAggregatesResponseMessage createGetLiveTradeAggregatesResponseMessageFromRawJson(String json) {
        return createGetLiveTradeAggregatesResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveTradeAggregatesResponseMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument> _getLiveTradeAggregatesResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTradeAggregatesResponseMessage.GetLiveTradeAggregatesResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi HourEMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi HourEMAMessage message type.
     */
    public static final HourEMAMessage createHourEMAMessage(UUID context) {
        final HourEMAMessage.HourEMAMessagePoolFactoryItemCreateArgument arg = _hourEMAMessagePoolGetArgument.get();
        // An HourEMAMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final HourEMAMessage val = HourEMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi HourEMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi HourEMAMessage message type.
     */
    public static final HourEMAMessage createHourEMAMessage() {
        return createHourEMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi HourEMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the HourEMAMessage.
     * 
     * @return
     *  An instance of the HourEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final HourEMAMessage createHourEMAMessageFromJson(String json) {
        return createHourEMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi HourEMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the HourEMAMessage.
     * 
     * @return
     *  An instance of the HourEMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final HourEMAMessage createHourEMAMessageFromRawJson(String json) {
        return createHourEMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for HourEMAMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<HourEMAMessage.HourEMAMessagePoolFactoryItemCreateArgument> _hourEMAMessagePoolGetArgument = new java.lang.ThreadLocal<HourEMAMessage.HourEMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final HourEMAMessage.HourEMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new HourEMAMessage.HourEMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetSecurityMasterResponseMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetSecurityMasterResponseMessage message type.
     */
    public static final GetSecurityMasterResponseMessage createGetSecurityMasterResponseMessage(UUID context) {
        final GetSecurityMasterResponseMessage.GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument arg = _getSecurityMasterResponseMessagePoolGetArgument.get();
        // A GetSecurityMasterResponseMessage is taken from its pool through this thread's holder.
        // Only an instance that was not freshly created goes through undispose.
        final GetSecurityMasterResponseMessage val = GetSecurityMasterResponseMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetSecurityMasterResponseMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetSecurityMasterResponseMessage message type.
     */
    public static final GetSecurityMasterResponseMessage createGetSecurityMasterResponseMessage() {
        return createGetSecurityMasterResponseMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetSecurityMasterResponseMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetSecurityMasterResponseMessage.
     * 
     * @return
     *  An instance of the GetSecurityMasterResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetSecurityMasterResponseMessage createGetSecurityMasterResponseMessageFromJson(String json) {
        return createGetSecurityMasterResponseMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetSecurityMasterResponseMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetSecurityMasterResponseMessage.
     * 
     * @return
     *  An instance of the GetSecurityMasterResponseMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetSecurityMasterResponseMessage createGetSecurityMasterResponseMessageFromRawJson(String json) {
        return createGetSecurityMasterResponseMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetSecurityMasterResponseMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetSecurityMasterResponseMessage.GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument> _getSecurityMasterResponseMessagePoolGetArgument = new java.lang.ThreadLocal<GetSecurityMasterResponseMessage.GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetSecurityMasterResponseMessage.GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetSecurityMasterResponseMessage.GetSecurityMasterResponseMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi WeekOHLCMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi WeekOHLCMessage message type.
     */
    public static final WeekOHLCMessage createWeekOHLCMessage(UUID context) {
        final WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument arg = _weekOHLCMessagePoolGetArgument.get();
        // A WeekOHLCMessage is taken from its pool through this thread's holder. A recycled
        // instance gets the context through undispose.
        final WeekOHLCMessage val = WeekOHLCMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi WeekOHLCMessage message type.
     * 
     * @return
     *  An instance of the Rumi WeekOHLCMessage message type.
     */
    public static final WeekOHLCMessage createWeekOHLCMessage() {
        return createWeekOHLCMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi WeekOHLCMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the WeekOHLCMessage.
     * 
     * @return
     *  An instance of the WeekOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final WeekOHLCMessage createWeekOHLCMessageFromJson(String json) {
        return createWeekOHLCMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi WeekOHLCMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the WeekOHLCMessage.
     * 
     * @return
     *  An instance of the WeekOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final WeekOHLCMessage createWeekOHLCMessageFromRawJson(String json) {
        return createWeekOHLCMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for WeekOHLCMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument> _weekOHLCMessagePoolGetArgument = new java.lang.ThreadLocal<WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new WeekOHLCMessage.WeekOHLCMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetTopGainersRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetTopGainersRequestMessage message type.
     */
    public static final GetTopGainersRequestMessage createGetTopGainersRequestMessage(UUID context) {
        final GetTopGainersRequestMessage.GetTopGainersRequestMessagePoolFactoryItemCreateArgument arg = _getTopGainersRequestMessagePoolGetArgument.get();
        // A GetTopGainersRequestMessage is taken from its pool through this thread's holder. A
        // recycled instance is re-prepared by undispose with the same context.
        final GetTopGainersRequestMessage val = GetTopGainersRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetTopGainersRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetTopGainersRequestMessage message type.
     */
    public static final GetTopGainersRequestMessage createGetTopGainersRequestMessage() {
        return createGetTopGainersRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetTopGainersRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetTopGainersRequestMessage.
     * 
     * @return
     *  An instance of the GetTopGainersRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetTopGainersRequestMessage createGetTopGainersRequestMessageFromJson(String json) {
        return createGetTopGainersRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetTopGainersRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetTopGainersRequestMessage.
     * 
     * @return
     *  An instance of the GetTopGainersRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetTopGainersRequestMessage createGetTopGainersRequestMessageFromRawJson(String json) {
        return createGetTopGainersRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetTopGainersRequestMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetTopGainersRequestMessage.GetTopGainersRequestMessagePoolFactoryItemCreateArgument> _getTopGainersRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetTopGainersRequestMessage.GetTopGainersRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetTopGainersRequestMessage.GetTopGainersRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetTopGainersRequestMessage.GetTopGainersRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteHaltMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi LiveTopOfBookQuoteHaltMessage message type.
     */
    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessage(UUID context) {
        final LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument arg = _liveTopOfBookQuoteHaltMessagePoolGetArgument.get();
        // A LiveTopOfBookQuoteHaltMessage is taken from its pool through this thread's holder.
        // Only an instance that was not freshly created goes through undispose.
        final LiveTopOfBookQuoteHaltMessage val = LiveTopOfBookQuoteHaltMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteHaltMessage message type.
     * 
     * @return
     *  An instance of the Rumi LiveTopOfBookQuoteHaltMessage message type.
     */
    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessage() {
        return createLiveTopOfBookQuoteHaltMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteHaltMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the LiveTopOfBookQuoteHaltMessage.
     * 
     * @return
     *  An instance of the LiveTopOfBookQuoteHaltMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessageFromJson(String json) {
        return createLiveTopOfBookQuoteHaltMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi LiveTopOfBookQuoteHaltMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the LiveTopOfBookQuoteHaltMessage.
     * 
     * @return
     *  An instance of the LiveTopOfBookQuoteHaltMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final LiveTopOfBookQuoteHaltMessage createLiveTopOfBookQuoteHaltMessageFromRawJson(String json) {
        return createLiveTopOfBookQuoteHaltMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for LiveTopOfBookQuoteHaltMessage pool requests, made lazily
    // on each thread's first create.
    private static final java.lang.ThreadLocal<LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument> _liveTopOfBookQuoteHaltMessagePoolGetArgument = new java.lang.ThreadLocal<LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument initialValue() {
            return new LiveTopOfBookQuoteHaltMessage.LiveTopOfBookQuoteHaltMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi EmptyMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi EmptyMessage message type.
     */
    public static final EmptyMessage createEmptyMessage(UUID context) {
        final EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument arg = _emptyMessagePoolGetArgument.get();
        // An EmptyMessage is taken from its pool through this thread's holder. A recycled instance
        // gets the context through undispose.
        final EmptyMessage val = EmptyMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi EmptyMessage message type.
     * 
     * @return
     *  An instance of the Rumi EmptyMessage message type.
     */
    public static final EmptyMessage createEmptyMessage() {
        return createEmptyMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi EmptyMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the EmptyMessage.
     * 
     * @return
     *  An instance of the EmptyMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final EmptyMessage createEmptyMessageFromJson(String json) {
        return createEmptyMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi EmptyMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the EmptyMessage.
     * 
     * @return
     *  An instance of the EmptyMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final EmptyMessage createEmptyMessageFromRawJson(String json) {
        return createEmptyMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for EmptyMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument> _emptyMessagePoolGetArgument = new java.lang.ThreadLocal<EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument initialValue() {
            return new EmptyMessage.EmptyMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi MinuteSMAMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi MinuteSMAMessage message type.
     */
    public static final MinuteSMAMessage createMinuteSMAMessage(UUID context) {
        final MinuteSMAMessage.MinuteSMAMessagePoolFactoryItemCreateArgument arg = _minuteSMAMessagePoolGetArgument.get();
        // A MinuteSMAMessage is taken from its pool through this thread's holder. A recycled
        // instance is re-prepared by undispose with the same context.
        final MinuteSMAMessage val = MinuteSMAMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi MinuteSMAMessage message type.
     * 
     * @return
     *  An instance of the Rumi MinuteSMAMessage message type.
     */
    public static final MinuteSMAMessage createMinuteSMAMessage() {
        return createMinuteSMAMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi MinuteSMAMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the MinuteSMAMessage.
     * 
     * @return
     *  An instance of the MinuteSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final MinuteSMAMessage createMinuteSMAMessageFromJson(String json) {
        return createMinuteSMAMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi MinuteSMAMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the MinuteSMAMessage.
     * 
     * @return
     *  An instance of the MinuteSMAMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final MinuteSMAMessage createMinuteSMAMessageFromRawJson(String json) {
        return createMinuteSMAMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for MinuteSMAMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<MinuteSMAMessage.MinuteSMAMessagePoolFactoryItemCreateArgument> _minuteSMAMessagePoolGetArgument = new java.lang.ThreadLocal<MinuteSMAMessage.MinuteSMAMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final MinuteSMAMessage.MinuteSMAMessagePoolFactoryItemCreateArgument initialValue() {
            return new MinuteSMAMessage.MinuteSMAMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi PalphaMetricsMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi PalphaMetricsMessage message type.
     */
    public static final PalphaMetricsMessage createPalphaMetricsMessage(UUID context) {
        final PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument arg = _palphaMetricsMessagePoolGetArgument.get();
        // A PalphaMetricsMessage is taken from its pool through this thread's holder. Only an
        // instance that was not freshly created goes through undispose.
        final PalphaMetricsMessage val = PalphaMetricsMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi PalphaMetricsMessage message type.
     * 
     * @return
     *  An instance of the Rumi PalphaMetricsMessage message type.
     */
    public static final PalphaMetricsMessage createPalphaMetricsMessage() {
        return createPalphaMetricsMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi PalphaMetricsMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the PalphaMetricsMessage.
     * 
     * @return
     *  An instance of the PalphaMetricsMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final PalphaMetricsMessage createPalphaMetricsMessageFromJson(String json) {
        return createPalphaMetricsMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi PalphaMetricsMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the PalphaMetricsMessage.
     * 
     * @return
     *  An instance of the PalphaMetricsMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final PalphaMetricsMessage createPalphaMetricsMessageFromRawJson(String json) {
        return createPalphaMetricsMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for PalphaMetricsMessage pool requests, made lazily on each
    // thread's first create.
    private static final java.lang.ThreadLocal<PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument> _palphaMetricsMessagePoolGetArgument = new java.lang.ThreadLocal<PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument initialValue() {
            return new PalphaMetricsMessage.PalphaMetricsMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi QMLDataMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi QMLDataMessage message type.
     */
    public static final QMLDataMessage createQMLDataMessage(UUID context) {
        final QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument arg = _qMLDataMessagePoolGetArgument.get();
        // A QMLDataMessage is taken from its pool through this thread's holder. A recycled
        // instance gets the context through undispose.
        final QMLDataMessage val = QMLDataMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi QMLDataMessage message type.
     * 
     * @return
     *  An instance of the Rumi QMLDataMessage message type.
     */
    public static final QMLDataMessage createQMLDataMessage() {
        return createQMLDataMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi QMLDataMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the QMLDataMessage.
     * 
     * @return
     *  An instance of the QMLDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final QMLDataMessage createQMLDataMessageFromJson(String json) {
        return createQMLDataMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi QMLDataMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the QMLDataMessage.
     * 
     * @return
     *  An instance of the QMLDataMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final QMLDataMessage createQMLDataMessageFromRawJson(String json) {
        return createQMLDataMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for QMLDataMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument> _qMLDataMessagePoolGetArgument = new java.lang.ThreadLocal<QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument initialValue() {
            return new QMLDataMessage.QMLDataMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveOHLCsRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveOHLCsRequestMessage message type.
     */
    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessage(UUID context) {
        final GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument arg = _getLiveOHLCsRequestMessagePoolGetArgument.get();
        // A GetLiveOHLCsRequestMessage is taken from its pool through this thread's holder. A
        // recycled instance is re-prepared by undispose with the same context.
        final GetLiveOHLCsRequestMessage val = GetLiveOHLCsRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveOHLCsRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveOHLCsRequestMessage message type.
     */
    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessage() {
        return createGetLiveOHLCsRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveOHLCsRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveOHLCsRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveOHLCsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessageFromJson(String json) {
        return createGetLiveOHLCsRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveOHLCsRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveOHLCsRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveOHLCsRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveOHLCsRequestMessage createGetLiveOHLCsRequestMessageFromRawJson(String json) {
        return createGetLiveOHLCsRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveOHLCsRequestMessage pool requests, made lazily on
    // each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument> _getLiveOHLCsRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveOHLCsRequestMessage.GetLiveOHLCsRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesRequestMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi GetLiveTopOfBookQuotesRequestMessage message type.
     */
    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessage(UUID context) {
        final GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument arg = _getLiveTopOfBookQuotesRequestMessagePoolGetArgument.get();
        // A GetLiveTopOfBookQuotesRequestMessage is taken from its pool through this thread's
        // holder. Only an instance that was not freshly created goes through undispose.
        final GetLiveTopOfBookQuotesRequestMessage val = GetLiveTopOfBookQuotesRequestMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesRequestMessage message type.
     * 
     * @return
     *  An instance of the Rumi GetLiveTopOfBookQuotesRequestMessage message type.
     */
    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessage() {
        return createGetLiveTopOfBookQuotesRequestMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesRequestMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the GetLiveTopOfBookQuotesRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveTopOfBookQuotesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessageFromJson(String json) {
        return createGetLiveTopOfBookQuotesRequestMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi GetLiveTopOfBookQuotesRequestMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the GetLiveTopOfBookQuotesRequestMessage.
     * 
     * @return
     *  An instance of the GetLiveTopOfBookQuotesRequestMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final GetLiveTopOfBookQuotesRequestMessage createGetLiveTopOfBookQuotesRequestMessageFromRawJson(String json) {
        return createGetLiveTopOfBookQuotesRequestMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for GetLiveTopOfBookQuotesRequestMessage pool requests, made
    // lazily on each thread's first create.
    private static final java.lang.ThreadLocal<GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument> _getLiveTopOfBookQuotesRequestMessagePoolGetArgument = new java.lang.ThreadLocal<GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument initialValue() {
            return new GetLiveTopOfBookQuotesRequestMessage.GetLiveTopOfBookQuotesRequestMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the Rumi DayOHLCMessage message type.
     * 
     * @param context
     *  The id of the instance.  May be null.
     * 
     * @return
     *  An instance of the Rumi DayOHLCMessage message type.
     */
    public static final DayOHLCMessage createDayOHLCMessage(UUID context) {
        final DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument arg = _dayOHLCMessagePoolGetArgument.get();
        // A DayOHLCMessage is taken from its pool through this thread's holder. A recycled
        // instance gets the context through undispose.
        final DayOHLCMessage val = DayOHLCMessage._entityPool.get(arg.init(context));
        if (!arg.wasCreated) {
            val.undispose(context);
        }
        return val;
    }

    /**
     * Create a new instance of the Rumi DayOHLCMessage message type.
     * 
     * @return
     *  An instance of the Rumi DayOHLCMessage message type.
     */
    public static final DayOHLCMessage createDayOHLCMessage() {
        return createDayOHLCMessage(null);
    }
    
    /**
     * Create a new instance of the Rumi DayOHLCMessage message type that is populated
     * with the provided json string.
     * 
     * @param json
     *  The json string that represents the DayOHLCMessage.
     * 
     * @return
     *  An instance of the DayOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */  
    public static final DayOHLCMessage createDayOHLCMessageFromJson(String json) {
        return createDayOHLCMessage().deserializeFromJson(json);
    }
    
    /**
     * Create a new instance of the Rumi DayOHLCMessage message type that is populated
     * with the provided raw json string.
     * 
     * @param json
     *  The raw json string that represents the DayOHLCMessage.
     * 
     * @return
     *  An instance of the DayOHLCMessage message type 
     *  whose fields have been populated based on the given json string.
     */
    public static final DayOHLCMessage createDayOHLCMessageFromRawJson(String json) {
        return createDayOHLCMessage().deserializeFromRawJson(json);
    }
    
    // This is the per-thread holder for DayOHLCMessage pool requests, made lazily on each thread's
    // first create.
    private static final java.lang.ThreadLocal<DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument> _dayOHLCMessagePoolGetArgument = new java.lang.ThreadLocal<DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument>() {
        @Override
        protected final DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument initialValue() {
            return new DayOHLCMessage.DayOHLCMessagePoolFactoryItemCreateArgument();
        }
    };

    /**
     * Create a new instance of the message with the given encodingType and id
     */
    @Override
    public final com.neeve.ods.IStoreObject create(
        final short id,
        final UUID context,
        final com.neeve.ods.IStoreObject.EncodingType encodingType,
        final com.neeve.pkt.PktPacket packet 
    ) {
        // Only the Quark encoding is accepted here. The id picks the message class, the instance
        // is taken from that class's pool with the given context, and then it is filled from the
        // packet. A null encodingType makes the enum switch throw NullPointerException, which the
        // catch below passes on unchanged.
        try {
            switch (encodingType) {
                case Quark: {
                    // Every case returns and the default throws, so control never leaves this
                    // switch into the outer default. A new case without its return would fall
                    // through into the next case and deserialize the packet as the wrong type.
                    switch (id) {
                        // Each message type needs a matching case here, in create(short) and in
                        // all five switches of wrap. If one is missing, that path rejects the id
                        // as unknown.
                        case ID_GetLiveEMAsRequestMessage: {
                            return createGetLiveEMAsRequestMessage(context).deserialize(packet);
                        }
                        case ID_MinuteOHLCMessage: {
                            return createMinuteOHLCMessage(context).deserialize(packet);
                        }
                        case ID_WeekSMAMessage: {
                            return createWeekSMAMessage(context).deserialize(packet);
                        }
                        case ID_HourSMAMessage: {
                            return createHourSMAMessage(context).deserialize(packet);
                        }
                        case ID_SecondEMAMessage: {
                            return createSecondEMAMessage(context).deserialize(packet);
                        }
                        case ID_GetSecurityMasterRequestMessage: {
                            return createGetSecurityMasterRequestMessage(context).deserialize(packet);
                        }
                        case ID_EODMessage: {
                            return createEODMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveEMAsResponseMessage: {
                            return createGetLiveEMAsResponseMessage(context).deserialize(packet);
                        }
                        case ID_MinuteEMAMessage: {
                            return createMinuteEMAMessage(context).deserialize(packet);
                        }
                        case ID_SocialEdgeCausality1DailyDataMessage: {
                            return createSocialEdgeCausality1DailyDataMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveTopOfBookQuotesResponseMessage: {
                            return createGetLiveTopOfBookQuotesResponseMessage(context).deserialize(packet);
                        }
                        case ID_LiveTopOfBookQuoteDataMessage: {
                            return createLiveTopOfBookQuoteDataMessage(context).deserialize(packet);
                        }
                        case ID_SIPTradeMessage: {
                            return createSIPTradeMessage(context).deserialize(packet);
                        }
                        case ID_SecondSMAMessage: {
                            return createSecondSMAMessage(context).deserialize(packet);
                        }
                        case ID_WeekEMAMessage: {
                            return createWeekEMAMessage(context).deserialize(packet);
                        }
                        case ID_HourOHLCMessage: {
                            return createHourOHLCMessage(context).deserialize(packet);
                        }
                        case ID_SecondOHLCMessage: {
                            return createSecondOHLCMessage(context).deserialize(packet);
                        }
                        case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage: {
                            return createUnsubscribeLiveTopOfBookQuotesResponseMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveSMAsResponseMessage: {
                            return createGetLiveSMAsResponseMessage(context).deserialize(packet);
                        }
                        case ID_DaySMAMessage: {
                            return createDaySMAMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveOHLCsResponseMessage: {
                            return createGetLiveOHLCsResponseMessage(context).deserialize(packet);
                        }
                        case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage: {
                            return createUnsubscribeLiveTopOfBookQuotesRequestMessage(context).deserialize(packet);
                        }
                        case ID_GetHistoricalOHLCsResponseMessage: {
                            return createGetHistoricalOHLCsResponseMessage(context).deserialize(packet);
                        }
                        case ID_GetHistoricalOHLCsRequestMessage: {
                            return createGetHistoricalOHLCsRequestMessage(context).deserialize(packet);
                        }
                        case ID_OHLCMessage: {
                            return createOHLCMessage(context).deserialize(packet);
                        }
                        case ID_ProsperDataMessage: {
                            return createProsperDataMessage(context).deserialize(packet);
                        }
                        case ID_LiveTopOfBookQuoteResumeMessage: {
                            return createLiveTopOfBookQuoteResumeMessage(context).deserialize(packet);
                        }
                        case ID_DayEMAMessage: {
                            return createDayEMAMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveSMAsRequestMessage: {
                            return createGetLiveSMAsRequestMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveTradeAggregatesRequestMessage: {
                            return createGetLiveTradeAggregatesRequestMessage(context).deserialize(packet);
                        }
                        case ID_GetTopGainersResponseMessage: {
                            return createGetTopGainersResponseMessage(context).deserialize(packet);
                        }
                        case ID_SubscribeLiveTopOfBookQuotesResponseMessage: {
                            return createSubscribeLiveTopOfBookQuotesResponseMessage(context).deserialize(packet);
                        }
                        case ID_SubscribeLiveTopOfBookQuotesRequestMessage: {
                            return createSubscribeLiveTopOfBookQuotesRequestMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveTradeAggregatesResponseMessage: {
                            return createGetLiveTradeAggregatesResponseMessage(context).deserialize(packet);
                        }
                        case ID_HourEMAMessage: {
                            return createHourEMAMessage(context).deserialize(packet);
                        }
                        case ID_GetSecurityMasterResponseMessage: {
                            return createGetSecurityMasterResponseMessage(context).deserialize(packet);
                        }
                        case ID_WeekOHLCMessage: {
                            return createWeekOHLCMessage(context).deserialize(packet);
                        }
                        case ID_GetTopGainersRequestMessage: {
                            return createGetTopGainersRequestMessage(context).deserialize(packet);
                        }
                        case ID_LiveTopOfBookQuoteHaltMessage: {
                            return createLiveTopOfBookQuoteHaltMessage(context).deserialize(packet);
                        }
                        case ID_EmptyMessage: {
                            return createEmptyMessage(context).deserialize(packet);
                        }
                        case ID_MinuteSMAMessage: {
                            return createMinuteSMAMessage(context).deserialize(packet);
                        }
                        case ID_PalphaMetricsMessage: {
                            return createPalphaMetricsMessage(context).deserialize(packet);
                        }
                        case ID_QMLDataMessage: {
                            return createQMLDataMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveOHLCsRequestMessage: {
                            return createGetLiveOHLCsRequestMessage(context).deserialize(packet);
                        }
                        case ID_GetLiveTopOfBookQuotesRequestMessage: {
                            return createGetLiveTopOfBookQuotesRequestMessage(context).deserialize(packet);
                        }
                        case ID_DayOHLCMessage: {
                            return createDayOHLCMessage(context).deserialize(packet);
                        }
                        default: {
                            // Ids with no message class in this factory end up here, such as
                            // ID_OHLCFields or ID_Security.
                            throw new java.lang.RuntimeException("unknown object type: " + id);
                        }
                    }
                }
                default: {
                    throw new java.lang.RuntimeException("unknown encoding type: " + encodingType);
                }
            }
        } catch (Exception ex) {
            // RuntimeExceptions, including the unknown id and unknown encoding errors thrown
            // above, pass through unchanged. Checked exceptions from deserialization are wrapped,
            // so callers only ever see unchecked exceptions.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new RuntimeException(ex);
        }
    }

    /**
     * Create a new instance of the message with the given id.
     */
    @Override
    public final com.neeve.sma.MessageView create(final short id) {
        // Returns a blank pooled instance with a null id and deserializes nothing. It accepts the
        // same message ids as the other two dispatch methods, and any other id throws.
        try {
            switch(id) {
                case ID_GetLiveEMAsRequestMessage:
                    return createGetLiveEMAsRequestMessage();
                case ID_MinuteOHLCMessage:
                    return createMinuteOHLCMessage();
                case ID_WeekSMAMessage:
                    return createWeekSMAMessage();
                case ID_HourSMAMessage:
                    return createHourSMAMessage();
                case ID_SecondEMAMessage:
                    return createSecondEMAMessage();
                case ID_GetSecurityMasterRequestMessage:
                    return createGetSecurityMasterRequestMessage();
                case ID_EODMessage:
                    return createEODMessage();
                case ID_GetLiveEMAsResponseMessage:
                    return createGetLiveEMAsResponseMessage();
                case ID_MinuteEMAMessage:
                    return createMinuteEMAMessage();
                case ID_SocialEdgeCausality1DailyDataMessage:
                    return createSocialEdgeCausality1DailyDataMessage();
                case ID_GetLiveTopOfBookQuotesResponseMessage:
                    return createGetLiveTopOfBookQuotesResponseMessage();
                case ID_LiveTopOfBookQuoteDataMessage:
                    return createLiveTopOfBookQuoteDataMessage();
                case ID_SIPTradeMessage:
                    return createSIPTradeMessage();
                case ID_SecondSMAMessage:
                    return createSecondSMAMessage();
                case ID_WeekEMAMessage:
                    return createWeekEMAMessage();
                case ID_HourOHLCMessage:
                    return createHourOHLCMessage();
                case ID_SecondOHLCMessage:
                    return createSecondOHLCMessage();
                case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                    return createUnsubscribeLiveTopOfBookQuotesResponseMessage();
                case ID_GetLiveSMAsResponseMessage:
                    return createGetLiveSMAsResponseMessage();
                case ID_DaySMAMessage:
                    return createDaySMAMessage();
                case ID_GetLiveOHLCsResponseMessage:
                    return createGetLiveOHLCsResponseMessage();
                case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                    return createUnsubscribeLiveTopOfBookQuotesRequestMessage();
                case ID_GetHistoricalOHLCsResponseMessage:
                    return createGetHistoricalOHLCsResponseMessage();
                case ID_GetHistoricalOHLCsRequestMessage:
                    return createGetHistoricalOHLCsRequestMessage();
                case ID_OHLCMessage:
                    return createOHLCMessage();
                case ID_ProsperDataMessage:
                    return createProsperDataMessage();
                case ID_LiveTopOfBookQuoteResumeMessage:
                    return createLiveTopOfBookQuoteResumeMessage();
                case ID_DayEMAMessage:
                    return createDayEMAMessage();
                case ID_GetLiveSMAsRequestMessage:
                    return createGetLiveSMAsRequestMessage();
                case ID_GetLiveTradeAggregatesRequestMessage:
                    return createGetLiveTradeAggregatesRequestMessage();
                case ID_GetTopGainersResponseMessage:
                    return createGetTopGainersResponseMessage();
                case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                    return createSubscribeLiveTopOfBookQuotesResponseMessage();
                case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                    return createSubscribeLiveTopOfBookQuotesRequestMessage();
                case ID_GetLiveTradeAggregatesResponseMessage:
                    return createGetLiveTradeAggregatesResponseMessage();
                case ID_HourEMAMessage:
                    return createHourEMAMessage();
                case ID_GetSecurityMasterResponseMessage:
                    return createGetSecurityMasterResponseMessage();
                case ID_WeekOHLCMessage:
                    return createWeekOHLCMessage();
                case ID_GetTopGainersRequestMessage:
                    return createGetTopGainersRequestMessage();
                case ID_LiveTopOfBookQuoteHaltMessage:
                    return createLiveTopOfBookQuoteHaltMessage();
                case ID_EmptyMessage:
                    return createEmptyMessage();
                case ID_MinuteSMAMessage:
                    return createMinuteSMAMessage();
                case ID_PalphaMetricsMessage:
                    return createPalphaMetricsMessage();
                case ID_QMLDataMessage:
                    return createQMLDataMessage();
                case ID_GetLiveOHLCsRequestMessage:
                    return createGetLiveOHLCsRequestMessage();
                case ID_GetLiveTopOfBookQuotesRequestMessage:
                    return createGetLiveTopOfBookQuotesRequestMessage();
                case ID_DayOHLCMessage:
                    return createDayOHLCMessage();
                default:
                    throw new java.lang.RuntimeException("unknown messsage type: " + id);
            }
        } catch (Exception ex) {
            // Same handling as the Quark create: unchecked exceptions are rethrown as they are,
            // and checked ones are wrapped in a RuntimeException.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Wrap the given native message in a wrapper type object.
     */
    @Override
    public final com.neeve.sma.MessageView wrap(final short id, final int encodingType, final java.lang.Object nativeMessage) {
        // Only encoding value 6 is decoded. Within it, the Java type of nativeMessage picks the
        // deserializeFrom overload, and the id picks the message class. Instances are taken with a
        // null id, unlike the Quark create, which passes a context.
        try {
            switch (encodingType) {
                case 6: {
                    // The type tests run in this order and the first match wins, so a class
                    // passing more than one test always takes the earlier branch.
                    if (nativeMessage instanceof com.neeve.io.IONativePacket) {
                        switch(id) {
                            case ID_GetLiveEMAsRequestMessage:
                                // An IONativePacket is read through its addr, offset and length
                                // fields, so only that slice is decoded.
                                return createGetLiveEMAsRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_MinuteOHLCMessage:
                                return createMinuteOHLCMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_WeekSMAMessage:
                                return createWeekSMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_HourSMAMessage:
                                return createHourSMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SecondEMAMessage:
                                return createSecondEMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetSecurityMasterRequestMessage:
                                return createGetSecurityMasterRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_EODMessage:
                                return createEODMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveEMAsResponseMessage:
                                return createGetLiveEMAsResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_MinuteEMAMessage:
                                return createMinuteEMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SocialEdgeCausality1DailyDataMessage:
                                return createSocialEdgeCausality1DailyDataMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                                return createGetLiveTopOfBookQuotesResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_LiveTopOfBookQuoteDataMessage:
                                return createLiveTopOfBookQuoteDataMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SIPTradeMessage:
                                return createSIPTradeMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SecondSMAMessage:
                                return createSecondSMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_WeekEMAMessage:
                                return createWeekEMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_HourOHLCMessage:
                                return createHourOHLCMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SecondOHLCMessage:
                                return createSecondOHLCMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveSMAsResponseMessage:
                                return createGetLiveSMAsResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_DaySMAMessage:
                                return createDaySMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveOHLCsResponseMessage:
                                return createGetLiveOHLCsResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetHistoricalOHLCsResponseMessage:
                                return createGetHistoricalOHLCsResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetHistoricalOHLCsRequestMessage:
                                return createGetHistoricalOHLCsRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_OHLCMessage:
                                return createOHLCMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_ProsperDataMessage:
                                return createProsperDataMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_LiveTopOfBookQuoteResumeMessage:
                                return createLiveTopOfBookQuoteResumeMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_DayEMAMessage:
                                return createDayEMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveSMAsRequestMessage:
                                return createGetLiveSMAsRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveTradeAggregatesRequestMessage:
                                return createGetLiveTradeAggregatesRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetTopGainersResponseMessage:
                                return createGetTopGainersResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                                return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                                return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveTradeAggregatesResponseMessage:
                                return createGetLiveTradeAggregatesResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_HourEMAMessage:
                                return createHourEMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetSecurityMasterResponseMessage:
                                return createGetSecurityMasterResponseMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_WeekOHLCMessage:
                                return createWeekOHLCMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetTopGainersRequestMessage:
                                return createGetTopGainersRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_LiveTopOfBookQuoteHaltMessage:
                                return createLiveTopOfBookQuoteHaltMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_EmptyMessage:
                                return createEmptyMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_MinuteSMAMessage:
                                return createMinuteSMAMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_PalphaMetricsMessage:
                                return createPalphaMetricsMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_QMLDataMessage:
                                return createQMLDataMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveOHLCsRequestMessage:
                                return createGetLiveOHLCsRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                                return createGetLiveTopOfBookQuotesRequestMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            case ID_DayOHLCMessage:
                                return createDayOHLCMessage().deserializeFrom(((com.neeve.io.IONativePacket)nativeMessage).addr, ((com.neeve.io.IONativePacket)nativeMessage).offset, ((com.neeve.io.IONativePacket)nativeMessage).length);
                            default:
                                throw new java.lang.RuntimeException("unknown message type: " + id);
                        }
                    } else if (nativeMessage instanceof com.neeve.io.IOBufferPacket) {
                        switch(id) {
                            case ID_GetLiveEMAsRequestMessage:
                                // An IOBufferPacket is read through its buf, offset and length
                                // fields, so only that region of the buffer is decoded.
                                return createGetLiveEMAsRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_MinuteOHLCMessage:
                                return createMinuteOHLCMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_WeekSMAMessage:
                                return createWeekSMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_HourSMAMessage:
                                return createHourSMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SecondEMAMessage:
                                return createSecondEMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetSecurityMasterRequestMessage:
                                return createGetSecurityMasterRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_EODMessage:
                                return createEODMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveEMAsResponseMessage:
                                return createGetLiveEMAsResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_MinuteEMAMessage:
                                return createMinuteEMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SocialEdgeCausality1DailyDataMessage:
                                return createSocialEdgeCausality1DailyDataMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                                return createGetLiveTopOfBookQuotesResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_LiveTopOfBookQuoteDataMessage:
                                return createLiveTopOfBookQuoteDataMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SIPTradeMessage:
                                return createSIPTradeMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SecondSMAMessage:
                                return createSecondSMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_WeekEMAMessage:
                                return createWeekEMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_HourOHLCMessage:
                                return createHourOHLCMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SecondOHLCMessage:
                                return createSecondOHLCMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveSMAsResponseMessage:
                                return createGetLiveSMAsResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_DaySMAMessage:
                                return createDaySMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveOHLCsResponseMessage:
                                return createGetLiveOHLCsResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetHistoricalOHLCsResponseMessage:
                                return createGetHistoricalOHLCsResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetHistoricalOHLCsRequestMessage:
                                return createGetHistoricalOHLCsRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_OHLCMessage:
                                return createOHLCMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_ProsperDataMessage:
                                return createProsperDataMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_LiveTopOfBookQuoteResumeMessage:
                                return createLiveTopOfBookQuoteResumeMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_DayEMAMessage:
                                return createDayEMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveSMAsRequestMessage:
                                return createGetLiveSMAsRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveTradeAggregatesRequestMessage:
                                return createGetLiveTradeAggregatesRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetTopGainersResponseMessage:
                                return createGetTopGainersResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                                return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                                return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveTradeAggregatesResponseMessage:
                                return createGetLiveTradeAggregatesResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_HourEMAMessage:
                                return createHourEMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetSecurityMasterResponseMessage:
                                return createGetSecurityMasterResponseMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_WeekOHLCMessage:
                                return createWeekOHLCMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetTopGainersRequestMessage:
                                return createGetTopGainersRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_LiveTopOfBookQuoteHaltMessage:
                                return createLiveTopOfBookQuoteHaltMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_EmptyMessage:
                                return createEmptyMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_MinuteSMAMessage:
                                return createMinuteSMAMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_PalphaMetricsMessage:
                                return createPalphaMetricsMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_QMLDataMessage:
                                return createQMLDataMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveOHLCsRequestMessage:
                                return createGetLiveOHLCsRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                                return createGetLiveTopOfBookQuotesRequestMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            case ID_DayOHLCMessage:
                                return createDayOHLCMessage().deserializeFrom(((com.neeve.io.IOBufferPacket)nativeMessage).buf, ((com.neeve.io.IOBufferPacket)nativeMessage).offset, ((com.neeve.io.IOBufferPacket)nativeMessage).length);
                            default:
                                throw new java.lang.RuntimeException("unknown message type: " + id);
                        }
                    } else if (nativeMessage instanceof com.neeve.pkt.PktPacket) {
                        switch(id) {
                            case ID_GetLiveEMAsRequestMessage:
                                // The PktPacket is handed over whole, and the message's own
                                // deserializeFrom decides which part of it to read.
                                return createGetLiveEMAsRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_MinuteOHLCMessage:
                                return createMinuteOHLCMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_WeekSMAMessage:
                                return createWeekSMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_HourSMAMessage:
                                return createHourSMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SecondEMAMessage:
                                return createSecondEMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetSecurityMasterRequestMessage:
                                return createGetSecurityMasterRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_EODMessage:
                                return createEODMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveEMAsResponseMessage:
                                return createGetLiveEMAsResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_MinuteEMAMessage:
                                return createMinuteEMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SocialEdgeCausality1DailyDataMessage:
                                return createSocialEdgeCausality1DailyDataMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                                return createGetLiveTopOfBookQuotesResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_LiveTopOfBookQuoteDataMessage:
                                return createLiveTopOfBookQuoteDataMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SIPTradeMessage:
                                return createSIPTradeMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SecondSMAMessage:
                                return createSecondSMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_WeekEMAMessage:
                                return createWeekEMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_HourOHLCMessage:
                                return createHourOHLCMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SecondOHLCMessage:
                                return createSecondOHLCMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveSMAsResponseMessage:
                                return createGetLiveSMAsResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_DaySMAMessage:
                                return createDaySMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveOHLCsResponseMessage:
                                return createGetLiveOHLCsResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetHistoricalOHLCsResponseMessage:
                                return createGetHistoricalOHLCsResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetHistoricalOHLCsRequestMessage:
                                return createGetHistoricalOHLCsRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_OHLCMessage:
                                return createOHLCMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_ProsperDataMessage:
                                return createProsperDataMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_LiveTopOfBookQuoteResumeMessage:
                                return createLiveTopOfBookQuoteResumeMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_DayEMAMessage:
                                return createDayEMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveSMAsRequestMessage:
                                return createGetLiveSMAsRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveTradeAggregatesRequestMessage:
                                return createGetLiveTradeAggregatesRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetTopGainersResponseMessage:
                                return createGetTopGainersResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                                return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                                return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveTradeAggregatesResponseMessage:
                                return createGetLiveTradeAggregatesResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_HourEMAMessage:
                                return createHourEMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetSecurityMasterResponseMessage:
                                return createGetSecurityMasterResponseMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_WeekOHLCMessage:
                                return createWeekOHLCMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetTopGainersRequestMessage:
                                return createGetTopGainersRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_LiveTopOfBookQuoteHaltMessage:
                                return createLiveTopOfBookQuoteHaltMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_EmptyMessage:
                                return createEmptyMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_MinuteSMAMessage:
                                return createMinuteSMAMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_PalphaMetricsMessage:
                                return createPalphaMetricsMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_QMLDataMessage:
                                return createQMLDataMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveOHLCsRequestMessage:
                                return createGetLiveOHLCsRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                                return createGetLiveTopOfBookQuotesRequestMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            case ID_DayOHLCMessage:
                                return createDayOHLCMessage().deserializeFrom((com.neeve.pkt.PktPacket)nativeMessage);
                            default:
                                throw new java.lang.RuntimeException("unknown message type: " + id);
                        }
                    } else if (nativeMessage instanceof byte[]) {
                        switch(id) {
                            case ID_GetLiveEMAsRequestMessage:
                                // A byte[] is always read whole, from offset 0 to its full length.
                                // A message held in only part of an array needs one of the packet
                                // forms above, which carry their own offset and length.
                                return createGetLiveEMAsRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_MinuteOHLCMessage:
                                return createMinuteOHLCMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_WeekSMAMessage:
                                return createWeekSMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_HourSMAMessage:
                                return createHourSMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SecondEMAMessage:
                                return createSecondEMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetSecurityMasterRequestMessage:
                                return createGetSecurityMasterRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_EODMessage:
                                return createEODMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveEMAsResponseMessage:
                                return createGetLiveEMAsResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_MinuteEMAMessage:
                                return createMinuteEMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SocialEdgeCausality1DailyDataMessage:
                                return createSocialEdgeCausality1DailyDataMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                                return createGetLiveTopOfBookQuotesResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_LiveTopOfBookQuoteDataMessage:
                                return createLiveTopOfBookQuoteDataMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SIPTradeMessage:
                                return createSIPTradeMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SecondSMAMessage:
                                return createSecondSMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_WeekEMAMessage:
                                return createWeekEMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_HourOHLCMessage:
                                return createHourOHLCMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SecondOHLCMessage:
                                return createSecondOHLCMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveSMAsResponseMessage:
                                return createGetLiveSMAsResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_DaySMAMessage:
                                return createDaySMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveOHLCsResponseMessage:
                                return createGetLiveOHLCsResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetHistoricalOHLCsResponseMessage:
                                return createGetHistoricalOHLCsResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetHistoricalOHLCsRequestMessage:
                                return createGetHistoricalOHLCsRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_OHLCMessage:
                                return createOHLCMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_ProsperDataMessage:
                                return createProsperDataMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_LiveTopOfBookQuoteResumeMessage:
                                return createLiveTopOfBookQuoteResumeMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_DayEMAMessage:
                                return createDayEMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveSMAsRequestMessage:
                                return createGetLiveSMAsRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveTradeAggregatesRequestMessage:
                                return createGetLiveTradeAggregatesRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetTopGainersResponseMessage:
                                return createGetTopGainersResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                                return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                                return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveTradeAggregatesResponseMessage:
                                return createGetLiveTradeAggregatesResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_HourEMAMessage:
                                return createHourEMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetSecurityMasterResponseMessage:
                                return createGetSecurityMasterResponseMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_WeekOHLCMessage:
                                return createWeekOHLCMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetTopGainersRequestMessage:
                                return createGetTopGainersRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_LiveTopOfBookQuoteHaltMessage:
                                return createLiveTopOfBookQuoteHaltMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_EmptyMessage:
                                return createEmptyMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_MinuteSMAMessage:
                                return createMinuteSMAMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_PalphaMetricsMessage:
                                return createPalphaMetricsMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_QMLDataMessage:
                                return createQMLDataMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveOHLCsRequestMessage:
                                return createGetLiveOHLCsRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                                return createGetLiveTopOfBookQuotesRequestMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            case ID_DayOHLCMessage:
                                return createDayOHLCMessage().deserializeFrom((byte[])nativeMessage, 0, ((byte[])nativeMessage).length);
                            default:
                                throw new java.lang.RuntimeException("unknown object type: " + id );
                        }
                    } else if (nativeMessage instanceof java.nio.ByteBuffer) {
                        switch(id) {
                            case ID_GetLiveEMAsRequestMessage:
                                // The ByteBuffer is handed over whole, and the message's own
                                // deserializeFrom decides how its position and limit are used.
                                return createGetLiveEMAsRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_MinuteOHLCMessage:
                                return createMinuteOHLCMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_WeekSMAMessage:
                                return createWeekSMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_HourSMAMessage:
                                return createHourSMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SecondEMAMessage:
                                return createSecondEMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetSecurityMasterRequestMessage:
                                return createGetSecurityMasterRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_EODMessage:
                                return createEODMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveEMAsResponseMessage:
                                return createGetLiveEMAsResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_MinuteEMAMessage:
                                return createMinuteEMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SocialEdgeCausality1DailyDataMessage:
                                return createSocialEdgeCausality1DailyDataMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveTopOfBookQuotesResponseMessage:
                                return createGetLiveTopOfBookQuotesResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_LiveTopOfBookQuoteDataMessage:
                                return createLiveTopOfBookQuoteDataMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SIPTradeMessage:
                                return createSIPTradeMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SecondSMAMessage:
                                return createSecondSMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_WeekEMAMessage:
                                return createWeekEMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_HourOHLCMessage:
                                return createHourOHLCMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SecondOHLCMessage:
                                return createSecondOHLCMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_UnsubscribeLiveTopOfBookQuotesResponseMessage:
                                return createUnsubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveSMAsResponseMessage:
                                return createGetLiveSMAsResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_DaySMAMessage:
                                return createDaySMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveOHLCsResponseMessage:
                                return createGetLiveOHLCsResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_UnsubscribeLiveTopOfBookQuotesRequestMessage:
                                return createUnsubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetHistoricalOHLCsResponseMessage:
                                return createGetHistoricalOHLCsResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetHistoricalOHLCsRequestMessage:
                                return createGetHistoricalOHLCsRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_OHLCMessage:
                                return createOHLCMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_ProsperDataMessage:
                                return createProsperDataMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_LiveTopOfBookQuoteResumeMessage:
                                return createLiveTopOfBookQuoteResumeMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_DayEMAMessage:
                                return createDayEMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveSMAsRequestMessage:
                                return createGetLiveSMAsRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveTradeAggregatesRequestMessage:
                                return createGetLiveTradeAggregatesRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetTopGainersResponseMessage:
                                return createGetTopGainersResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SubscribeLiveTopOfBookQuotesResponseMessage:
                                return createSubscribeLiveTopOfBookQuotesResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_SubscribeLiveTopOfBookQuotesRequestMessage:
                                return createSubscribeLiveTopOfBookQuotesRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveTradeAggregatesResponseMessage:
                                return createGetLiveTradeAggregatesResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_HourEMAMessage:
                                return createHourEMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetSecurityMasterResponseMessage:
                                return createGetSecurityMasterResponseMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_WeekOHLCMessage:
                                return createWeekOHLCMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetTopGainersRequestMessage:
                                return createGetTopGainersRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_LiveTopOfBookQuoteHaltMessage:
                                return createLiveTopOfBookQuoteHaltMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_EmptyMessage:
                                return createEmptyMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_MinuteSMAMessage:
                                return createMinuteSMAMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_PalphaMetricsMessage:
                                return createPalphaMetricsMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_QMLDataMessage:
                                return createQMLDataMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveOHLCsRequestMessage:
                                return createGetLiveOHLCsRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_GetLiveTopOfBookQuotesRequestMessage:
                                return createGetLiveTopOfBookQuotesRequestMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            case ID_DayOHLCMessage:
                                return createDayOHLCMessage().deserializeFrom((java.nio.ByteBuffer)nativeMessage);
                            default:
                                throw new java.lang.RuntimeException("unknown object type: " + id);
                        }
                    } else {
                        // This branch is also reached when nativeMessage is null, because every
                        // instanceof test is false for null. getClass() then throws
                        // NullPointerException, which the catch below rethrows as it is.
                        throw new java.lang.RuntimeException("unsupported serialized form '" + nativeMessage.getClass().getName() + "' for XBUF encoded message"); 
                    }
                }
                default:
                    // Any encoding value other than 6 throws here.
                    throw new java.lang.RuntimeException("unknown encoding type: " + encodingType);
            }
        } catch (Exception ex) {
            // Unchecked exceptions, including the unknown type, unknown form and unknown encoding
            // errors above, pass through unchanged. Checked exceptions are wrapped.
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new RuntimeException(ex);
        }
    }
}
