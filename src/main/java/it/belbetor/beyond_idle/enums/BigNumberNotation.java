package it.belbetor.beyond_idle.enums;

/**
 * Enum dedicated to large number representation as letters.
 */
public enum BigNumberNotation {

    UNITS           (0, ""),
    THOUSANDS       (1, "k"),
    MILLIONS        (2, "m"),
    BILLIONS        (3, "b"),
    TRILLIONS       (4, "t"),
    QUADRILLIONS    (5, "q"),
    QUINTILLIONS    (6, "Q"),
    SEXTILLIONS     (7, "s"),
    SEPTILLIONS     (8, "S"),
    OCTILLIONS      (9, "o"),
    NONILLIONS      (10, "n");

    /**
     * How many groups of three zeroes the suffix stands for.
     */
    private final int threeZeroes;
    private final String suffix;

    BigNumberNotation(int threeZeroes, String suffix) {
        this.threeZeroes = threeZeroes;
        this.suffix = suffix;
    }

    /**
     * Gets the suffix associated with a number of groups of three zeroes.
     * @param input The number of groups of three zeroes.
     * @return The correspondent suffix, or "-" if none matches.
     */
    public static String getSuffixFromZeroes(int input) {
        // Linear scan over every constant. Only 0 to 10 match, so 2 gives "m", while negative
        // input or more than ten groups gives "-".
        for (BigNumberNotation notation : BigNumberNotation.values()) {
            if (notation.threeZeroes == input) {
                return notation.suffix;
            }
        }
        return "-";
    }
}
