/*
 * Reformats JSON text character by character, without parsing it. minimalPrint drops whitespace
 * outside string literals. prettyPrint also places each object member on its own line, indented by
 * brace depth, and keeps array elements on one line separated by spaces. Both track whether the
 * current character is inside a quoted string, honoring backslash escapes, so string contents pass
 * through unchanged. The input is not checked for being valid JSON.
 */
package com.github.wnameless.json.base;

public final class JsonPrinter {

  private static final String SPACE_INDENT = "  ";
  private static final char QUOTE = '"';
  private static final char OPEN_BRACKET = '[';
  private static final char CLOSE_BRACKET = ']';
  private static final char OPEN_BRACE = '{';
  private static final char CLOSE_BRACE = '}';
  private static final char KV_SEPARATOR = ':';
  private static final char ELEMENT_SEPARATOR = ',';

  private JsonPrinter() {}

  public static String minimalPrint(String rawJson) {
    StringBuilder sb = new StringBuilder();
    char[] rawJsonCharArray = rawJson.toCharArray();

    // escaped is true only right after an unescaped backslash inside a string. So in "a\"b" the
    // escaped quote does not close the string, while in "a\\" the second backslash resets escaped
    // and the final quote closes it.
    boolean insideQoute = false;
    boolean escaped = false;
    for (char c : rawJsonCharArray) {
      boolean wasEscaped = escaped;
      escaped = insideQoute && !escaped && c == '\\';
      if (c == QUOTE) {
        // Quote state flips on every unescaped double-quote character.
        if (!wasEscaped) insideQoute = !insideQoute;
        sb.append(c);
        continue;
      }

      // The \s regex on one character matches spaces, tabs and line breaks.
      if (!insideQoute && (Character.toString(c)).matches("\\s")) continue;

      sb.append(c);
    }

    return sb.toString();
  }

  public static String prettyPrint(String rawJson) {
    return prettyPrint(rawJson, SPACE_INDENT);
  }

  public static String prettyPrint(String rawJson, String indent) {
    StringBuilder sb = new StringBuilder();
    char[] rawJsonCharArray = rawJson.toCharArray();

    // Counts open braces outside strings; brackets never change depth.
    int depth = 0;
    boolean insideQoute = false;
    // Set by an opening bracket and cleared by a closing one. While set, commas get a space
    // instead of a newline, so {"a":[1,2]} prints as {, newline, two spaces, "a" : [ 1, 2 ],
    // newline, }.
    boolean ignoreSpace = false;
    boolean escaped = false;

    for (char c : rawJsonCharArray) {
      boolean wasEscaped = escaped;
      escaped = insideQoute && !escaped && c == '\\';
      switch (c) {
        case QUOTE: {
          if (!wasEscaped) insideQoute = !insideQoute;
          sb.append(c);
          break;
        }
        case OPEN_BRACKET: {
          sb.append(c);
          if (!insideQoute) {
            sb.append(' ');
            ignoreSpace = true;
          }
          break;
        }
        case CLOSE_BRACKET: {
          if (!insideQoute) {
            sb.append(' ');
            ignoreSpace = false;
          }
          sb.append(c);
          break;
        }
        case OPEN_BRACE: {
          sb.append(c);
          if (!insideQoute) {
            depth++;
            appendNewLine(sb, depth, indent);
          }
          break;
        }
        case CLOSE_BRACE: {
          if (!insideQoute) {
            depth--;
            appendNewLine(sb, depth, indent);
          }
          sb.append(c);
          break;
        }
        case KV_SEPARATOR: {
          if (insideQoute) {
            sb.append(c);
          } else {
            // Outside strings, the colon gets a space on each side.
            sb.append(' ').append(c).append(' ');
          }
          break;
        }
        case ELEMENT_SEPARATOR: {
          sb.append(c);
          if (!insideQoute) {
            if (ignoreSpace) sb.append(' ');
            else appendNewLine(sb, depth, indent);
          }
          break;
        }
        default: {
          // continue applies to the for loop, so whitespace from the input is dropped and only the
          // spacing added here remains.
          if (!insideQoute && (Character.toString(c)).matches("\\s")) continue;
          sb.append(c);
        }
      }
    }

    return sb.toString();
  }

  /**
   * Writes a newline and then indent repeated depth times; at depth 0 it writes only the newline.
   */
  private static void appendNewLine(StringBuilder sb, int depth, String indent) {
    sb.append('\n');
    for (int i = 0; i < depth; i++)
      sb.append(indent);
  }

}
