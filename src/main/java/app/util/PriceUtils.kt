package app.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Store prices as text ("₩1,900", "$2.99"): the amount read out of them, and a year of a monthly
 * price written the same way.
 */
object PriceUtils {
    private val amountPattern = Regex("[0-9][0-9.,]*")

    /**
     * The amount of a formatted price: "₩19,000" gives 19000.0, "$2.99" gives 2.99. A text without
     * a number gives 0.0. A comma or point followed by exactly three digits groups thousands; any
     * other one is the decimal point.
     */
    @JvmStatic
    fun parsePeriod(price: String): Double {
        val match = amountPattern.find(price) ?: return 0.0
        val text = match.value.trimEnd('.', ',')
        val builder = StringBuilder()
        for ((index, char) in text.withIndex()) {
            if (char == '.' || char == ',') {
                val digitsAfter = text.substring(index + 1).takeWhile { it.isDigit() }.length
                if (digitsAfter != 3) builder.append('.')
            } else {
                builder.append(char)
            }
        }
        return builder.toString().toDoubleOrNull() ?: 0.0
    }

    /**
     * The yearly price the monthly plan would come to (twelve months), written like the monthly
     * price: "₩1,900" gives "₩22,800". The monthly price is used when there is one, otherwise the
     * product's first phase price; empty when neither holds a number.
     */
    @JvmStatic
    fun resolveBasePrice(firstPhasePrice: String, monthlyPrice: String): String {
        val source = if (amountPattern.containsMatchIn(monthlyPrice)) monthlyPrice else firstPhasePrice
        val match = amountPattern.find(source) ?: return ""
        val yearly = parsePeriod(source) * 12
        val hasDecimals = yearly != Math.floor(yearly)
        val format = DecimalFormat(if (hasDecimals) "#,##0.00" else "#,##0", DecimalFormatSymbols(Locale.US))
        return source.substring(0, match.range.first) + format.format(yearly) + source.substring(match.range.last + 1)
    }
}
