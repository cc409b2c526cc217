/*
 * Recursive pull-parser reader: e skips to the first start tag and readElement builds that
 * element, recursing once per nested start tag; every element gets the base URI given at
 * construction.
 */
package n0;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads one XML document into its root element. */
public class g_2 {
    private final String baseUri;

    public g_2(String baseUri) {
        this.baseUri = baseUri;
    }

    public c_2 e(XmlPullParser parser) throws XmlPullParserException, IOException {
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No root element", parser, null);
            }
        }
        return readElement(parser);
    }

    private c_2 readElement(XmlPullParser parser) throws XmlPullParserException, IOException {
        Map<String, String> attributes = new LinkedHashMap<>();
        // Attributes are read while the parser still sits on the start tag; after next() they are
        // no longer available.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        c_2 element = new c_2(baseUri, parser.getName(), attributes);
        // Text and other events are skipped; each recursion consumes its child's end tag, so the
        // END_TAG met here is this element's own. For <second><inner/></second>: START_TAG inner
        // recurses, inner meets its END_TAG and returns, then END_TAG second ends this loop.
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                element.children.add(readElement(parser));
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unclosed element " + element.name, parser, null);
            }
        }
        return element;
    }
}
