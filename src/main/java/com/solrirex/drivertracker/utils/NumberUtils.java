package com.solrirex.drivertracker.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class NumberUtils {

    private NumberUtils() {
        //Prevent object instantiation for util classes
    }

    /**
     * Outputs a whole number with ',' between groups of three digits, and fractions round
     * half-even. For example, 1234567.5 gives "1,234,568" and 2.5 gives "2".
     */
    public static String formatIndoPrice(double price) {
        DecimalFormat decimalformat = new DecimalFormat("###,###");
        DecimalFormatSymbols custom = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
        custom.setDecimalSeparator(',');
        decimalformat.setDecimalFormatSymbols(custom);
        return decimalformat.format(price);
    }

    public static String getCurrencyPrice(float price) {
        // Currency.getInstance throws IllegalArgumentException when the default locale has no
        // country.
        Currency currency = Currency.getInstance(Locale.getDefault());
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        formatter.setCurrency(currency);
        return formatter.format(price);
    }

    /**
     * CEILING rounds toward positive infinity to at most two places and drops trailing zeros, so
     * 2.341 gives "2.35" and -2.349 gives "-2.34".
     */
    public static String roundDecimalPrice(double price) {
        DecimalFormat df2 = new DecimalFormat("#.##");
        df2.setRoundingMode(RoundingMode.CEILING);
        return df2.format(price);
    }

    /**
     * Convert boolean to integer, where 1 equals <b>TRUE</b>
     *
     * @param value boolean value to be converted
     * @return 1 if value is true, and 0 if value is false
     */
    public static Integer toInt(boolean value) {
        return value ? 1 : 0;
    }

    /**
     * Convert boolean to String, where "1" equals <b>TRUE</b>
     *
     * @param value boolean value to be converted
     * @return "1" if value is true, and "0" if value is false
     */
    public static String toString(boolean value) {
        return value ? "1" : "0";
    }

    /**
     * Any parse failure, including null, "" or "12a", returns defaultNum instead of throwing.
     */
    public static int toInt(String str, int defaultNum) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultNum;
        }
    }
}
