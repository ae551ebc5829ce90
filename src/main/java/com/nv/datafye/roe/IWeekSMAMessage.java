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
public interface IWeekSMAMessage extends IRogNode, IRogMessage, IRogCopyableNode<IWeekSMAMessage>, ISMAFieldsWithSymbol {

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
	 * Sets the price field.
	 */
	@Override
	void setPrice(double price);

	/**
	 * Gets the value of the price field.
	 */
	@Override
	double getPrice();

	/**
	 * Clears the value of the price field.
	 */
	@Override
	void clearPrice();

	/**
	 * Returns true if the price field is set.
	 */
	@Override
	boolean hasPrice();

	/**
	 * Sets the macd field.
	 */
	@Override
	void setMacd(double macd);

	/**
	 * Gets the value of the macd field.
	 */
	@Override
	double getMacd();

	/**
	 * Clears the value of the macd field.
	 */
	@Override
	void clearMacd();

	/**
	 * Returns true if the macd field is set.
	 */
	@Override
	boolean hasMacd();

	/**
	 * Sets the crossover field.
	 */
	@Override
	void setCrossover(MACrossOver crossover);

	/**
	 * Gets the value of the crossover field.
	 */
	@Override
	MACrossOver getCrossover();

	/**
	 * Clears the value of the crossover field.
	 */
	@Override
	void clearCrossover();

	/**
	 * Returns true if the crossover field is set.
	 */
	@Override
	boolean hasCrossover();

	/**
	 * Sets the slowLine field.
	 */
	@Override
	void setSlowLine(MALine value);

	/**
	 * Lends the value for the slowLine field.
	 */
	@Override
	void lendSlowLine(MALine value);

	/**
	 * Gets the value of the slowLine field.
	 */
	@Override
	MALine getSlowLine();

	/**
	 * Copies the value of the slowLine field to the specified target.
	 */
	@Override
	void getSlowLineTo(MALine target);

	/**
	 * Takes the ownership of the slowLine field.
	 */
	@Override
	MALine takeSlowLine();

	/**
	 * Returns true if the slowLine field is set.
	 */
	@Override
	boolean hasSlowLine();

	/**
	 * Clears the value of the slowLine field.
	 */
	@Override
	void clearSlowLine();

	/**
	 * Sets the fastLine field.
	 */
	@Override
	void setFastLine(MALine value);

	/**
	 * Lends the value for the fastLine field.
	 */
	@Override
	void lendFastLine(MALine value);

	/**
	 * Gets the value of the fastLine field.
	 */
	@Override
	MALine getFastLine();

	/**
	 * Copies the value of the fastLine field to the specified target.
	 */
	@Override
	void getFastLineTo(MALine target);

	/**
	 * Takes the ownership of the fastLine field.
	 */
	@Override
	MALine takeFastLine();

	/**
	 * Returns true if the fastLine field is set.
	 */
	@Override
	boolean hasFastLine();

	/**
	 * Clears the value of the fastLine field.
	 */
	@Override
	void clearFastLine();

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
	WeekSMAMessage copy();

	/**
	 * Copies this message into the specified other message instance.
	 */
	void copyInto(WeekSMAMessage other);
}
