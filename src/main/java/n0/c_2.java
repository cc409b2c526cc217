/*
 * Element node fixed at construction except its children list, which the reader fills afterwards;
 * g_2 builds attributes in document order.
 */
package n0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An element of an XML document: its name, attributes and child elements, with the base URI. */
public class c_2 {
    public final String baseUri;
    public final String name;
    public final Map<String, String> attributes;
    public final List<c_2> children = new ArrayList<>();

    public c_2(String baseUri, String name, Map<String, String> attributes) {
        this.baseUri = baseUri;
        this.name = name;
        this.attributes = attributes;
    }
}
