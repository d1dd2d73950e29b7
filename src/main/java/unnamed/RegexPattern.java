package unnamed;

import java.util.regex.Pattern;

/**
 * A regular expression compiled once from its text.
 */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String text) {
        this.pattern = Pattern.compile(text);
    }
}
