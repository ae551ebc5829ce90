package com.nv.datafye.roe;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.neeve.adm.runtime.annotations.AdmGenerated;
import com.neeve.lang.IXStringFactory;
import com.neeve.lang.XString;
import com.neeve.rog.IRogCopyableNode;
import com.neeve.rog.IRogMessage;
import com.neeve.rog.IRogNode;

@SuppressWarnings("all")
@AdmGenerated(compatLevel = "5.0.0",buildInfo = "nvx-rumi-datafye-roe-1.1.0 (Rumi ADM Maven Plugin)",admVersion = "nvx-rumi-adm v4.0 (build 525)",date = "3/13/24, 3:20 PM")
public interface IWeekOHLCMessage extends IRogNode, IRogMessage, IRogCopyableNode<IWeekOHLCMessage>, IOHLCFieldsWithSymbol {

	/**
	 * Sets the timestamp field.
	 */
	@Override
	void setTimestamp(long timestamp);

	/**
	 * Gets the value of the timestamp field.
	 */
	@Override
	long getTimestamp();

	/**
	 * Clears the value of the timestamp field.
	 */
	@Override
	void clearTimestamp();

	/**
	 * Returns true if the timestamp field is set.
	 */
	@Override
	boolean hasTimestamp();

	/**
	 * Sets the open field.
	 */
	@Override
	void setOpen(double open);

	/**
	 * Gets the value of the open field.
	 */
	@Override
	double getOpen();

	/**
	 * Clears the value of the open field.
	 */
	@Override
	void clearOpen();

	/**
	 * Returns true if the open field is set.
	 */
	@Override
	boolean hasOpen();

	/**
	 * Sets the high field.
	 */
	@Override
	void setHigh(double high);

	/**
	 * Gets the value of the high field.
	 */
	@Override
	double getHigh();

	/**
	 * Clears the value of the high field.
	 */
	@Override
	void clearHigh();

	/**
	 * Returns true if the high field is set.
	 */
	@Override
	boolean hasHigh();

	/**
	 * Sets the low field.
	 */
	@Override
	void setLow(double low);

	/**
	 * Gets the value of the low field.
	 */
	@Override
	double getLow();

	/**
	 * Clears the value of the low field.
	 */
	@Override
	void clearLow();

	/**
	 * Returns true if the low field is set.
	 */
	@Override
	boolean hasLow();

	/**
	 * Sets the close field.
	 */
	@Override
	void setClose(double close);

	/**
	 * Gets the value of the close field.
	 */
	@Override
	double getClose();

	/**
	 * Clears the value of the close field.
	 */
	@Override
	void clearClose();

	/**
	 * Returns true if the close field is set.
	 */
	@Override
	boolean hasClose();

	/**
	 * Sets the volume field.
	 */
	@Override
	void setVolume(long volume);

	/**
	 * Gets the value of the volume field.
	 */
	@Override
	long getVolume();

	/**
	 * Clears the value of the volume field.
	 */
	@Override
	void clearVolume();

	/**
	 * Returns true if the volume field is set.
	 */
	@Override
	boolean hasVolume();

	/**
	 * Sets the count field.
	 */
	@Override
	void setCount(long count);

	/**
	 * Gets the value of the count field.
	 */
	@Override
	long getCount();

	/**
	 * Clears the value of the count field.
	 */
	@Override
	void clearCount();

	/**
	 * Returns true if the count field is set.
	 */
	@Override
	boolean hasCount();

	/**
	 * Sets the symbol field.
	 */
	@Override
	void setSymbol(String symbol);

	/**
	 * Gets the value of the symbol field.
	 */
	@Override
	String getSymbol();

	/**
	 * Lends the value for the symbol field.
	 */
	@Override
	@JsonIgnore
	void lendSymbol(XString symbol);

	/**
	 * Sets the symbol field.
	 */
	@Override
	@JsonIgnore
	void setSymbolFrom(long value);

	/**
	 * Copies the value for the symbol field.
	 */
	@Override
	@JsonIgnore
	<T extends XString> T getSymbolTo(IXStringFactory<T> factory);

	/**
	 * Sets the symbol field.
	 */
	@Override
	@JsonIgnore
	void setSymbolFrom(XString other);

	/**
	 * Copies the value for the symbol field.
	 */
	@Override
	@JsonIgnore
	void getSymbolTo(XString target);

	/**
	 * Gets the unsafe value for the symbol field.
	 */
	@Override
	@JsonIgnore
	XString getSymbolUnsafe();

	/**
	 * Clears the value of the symbol field.
	 */
	@Override
	void clearSymbol();

	/**
	 * Returns true if the symbol field is set.
	 */
	@Override
	boolean hasSymbol();

	/**
	 * Creates and returns a copy of this instance.
	 */
	@Override
	WeekOHLCMessage copy();

	/**
	 * Copies this message into the specified other message instance.
	 */
	void copyInto(WeekOHLCMessage other);
}
