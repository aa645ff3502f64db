// Stands in for Compose UI's AnnotationType (the tag Savers put before a saved annotation) under its
// R8 name.
package W0;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
