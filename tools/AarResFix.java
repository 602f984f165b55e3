/*
 * Rewrites AAR resource XML in place in two passes that share the static macros map. Values files
 * are parsed and fixed first, so every macro definition is collected before any reference is
 * expanded. The values files to keep are then expanded and written. Finally the other XML files
 * get their id references rewritten, their macros expanded and their inline aapt:attr blocks moved
 * out. The order matters because expand throws on any macro name not yet collected.
 */
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites unpacked AAR res/ trees (in place) so that the old aapt (v1, Debian's) accepts what aapt2 accepts:
 *  - values: <id name=x/>           -> <item type="id" name=x/>
 *  - values: <dimen name=x>30%</dimen> -> <item type="dimen" format="fraction" name=x>30%</item>
 *  - values: <macro name=m>v</macro> -> removed; every "@macro/m" in any res XML -> v
 *  - values: <declare-styleable>: drop format= on android:* attrs, drop duplicate <attr> entries
 *  - other XML: "@id/x" -> "@+id/x" (aapt v1 does not accept forward references to ids)
 *  - other XML: <aapt:attr name="android:x"><el/></aapt:attr> -> extracted to res/drawable/<file>__aapt_N.xml
 *    (or the same folder type) and referenced as android:x="@drawable/<file>__aapt_N"
 * Usage: java tools/AarResFix.java <dir containing unpacked AARs (each with res/)>
 */
public class AarResFix {
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  /**
   * Filled only by fixValues and read by expand; a later definition with the same name replaces an
   * earlier one.
   */
  static final Map<String, String> macros = new HashMap<>();

  public static void main(String[] args) throws Exception {
    List<Path> resDirs;
    try (Stream<Path> s = Files.list(Paths.get(args[0]))) {
      // Entries without a res subdirectory are dropped; sorting fixes the read order, which
      // decides which duplicate macro definition wins.
      resDirs = s.map(p -> p.resolve("res")).filter(Files::isDirectory).sorted().collect(Collectors.toList());
    }
    List<Path> valuesFiles = new ArrayList<>(), otherXml = new ArrayList<>();
    for (Path res : resDirs) {
      try (Stream<Path> s = Files.walk(res)) {
        // The class is chosen by parent folder name: res/values-v21/styles.xml goes to
        // valuesFiles, res/layout/main.xml to otherXml.
        s.filter(p -> p.toString().endsWith(".xml")).forEach(p ->
            (p.getParent().getFileName().toString().startsWith("values") ? valuesFiles : otherXml).add(p));
      }
    }
    // pass 1: values files (collect macros)
    Map<Path, Document> values = new LinkedHashMap<>();
    for (Path p : valuesFiles) {
      Document d = parse(p);
      boolean changed = fixValues(d);
      // A values file is kept for rewriting if fixValues changed it or if its raw text holds a
      // macro reference that must still be expanded.
      if (changed) values.put(p, d);
      else if (new String(Files.readAllBytes(p)).contains("@macro/")) values.put(p, d);
    }
    // pass 2: expand macros everywhere, extract aapt:attr
    for (Map.Entry<Path, Document> e : values.entrySet()) {
      // Expansion waits until every values file is read, so a reference to a macro defined in a
      // later file still resolves.
      expandMacros(e.getValue().getDocumentElement());
      write(e.getValue(), e.getKey());
    }
    int extracted = 0, idFixed = 0;
    for (Path p : otherXml) {
      String text = new String(Files.readAllBytes(p));
      // The raw-text rewrite is saved before parse below, which reads from disk, so the DOM sees
      // the +id form; the leading quote limits it to values starting with @id/.
      if (text.contains("\"@id/")) { // aapt v1 rejects forward references to ids: declare them instead
        text = text.replace("\"@id/", "\"@+id/");
        Files.write(p, text.getBytes());
        idFixed++;
      }
      // Files with neither macros nor the aapt namespace are not reparsed, so their original
      // formatting survives.
      if (!text.contains("@macro/") && !text.contains(AAPT_NS)) continue;
      Document d = parse(p);
      expandMacros(d.getDocumentElement());
      extracted += extractInline(d, p);
      write(d, p);
    }
    System.out.println("AarResFix: " + resDirs.size() + " res dirs, " + values.size() + " values files rewritten, "
        + macros.size() + " macros, " + extracted + " inline aapt:attr extracted, " + idFixed + " files with @id/ -> @+id/");
  }

  static Document parse(Path p) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Without namespace awareness getElementsByTagNameNS would not find aapt:attr elements.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(p.toFile());
  }

  static void write(Document d, Path p) throws Exception {
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(d), new StreamResult(p.toFile()));
  }

  static List<Element> children(Element e) {
    List<Element> out = new ArrayList<>();
    // Returns a snapshot list, so callers can replace or remove children while looping without
    // skipping siblings as a live NodeList would.
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) out.add((Element) n);
    return out;
  }

  static boolean fixValues(Document d) {
    boolean changed = false;
    Element root = d.getDocumentElement();
    for (Element el : children(root)) {
      switch (el.getTagName()) {
        case "id": {
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", el.getAttribute("name"));
          root.replaceChild(item, el);
          changed = true;
          break;
        }
        case "dimen": // aapt2 allows fractions in <dimen>; aapt v1 needs an explicit format
          if (el.getTextContent().trim().endsWith("%")) {
            Element item = d.createElement("item");
            item.setAttribute("type", "dimen");
            item.setAttribute("format", "fraction");
            item.setAttribute("name", el.getAttribute("name"));
            item.setTextContent(el.getTextContent().trim());
            root.replaceChild(item, el);
            changed = true;
          }
          break;
        case "macro":
          macros.put(el.getAttribute("name"), el.getTextContent().trim());
          root.removeChild(el);
          changed = true;
          break;
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Element a : children(el)) {
            if (!a.getTagName().equals("attr")) continue;
            String name = a.getAttribute("name");
            // Set.add returns false on a repeated name, so the first attr is kept and later ones
            // are removed.
            if (!seen.add(name)) { el.removeChild(a); changed = true; continue; }
            if (name.startsWith("android:") && a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; }
          }
          break;
        }
        default:
      }
    }
    return changed;
  }

  static String expand(String v) {
    // Each round replaces one macro name, and nested macros unfold over rounds: with a ->
    // "@macro/b" and b -> "x", round one gives "@macro/b" and round two gives "x". After 10 rounds
    // any leftover reference stays as is.
    for (int i = 0; i < 10 && v.contains("@macro/"); i++) {
      // 7 is the length of "@macro/"; the name ends at the first character outside [A-Za-z0-9_.],
      // so "@macro/foo bar" yields "foo".
      String name = v.substring(v.indexOf("@macro/") + 7).split("[^A-Za-z0-9_.]")[0];
      String val = macros.get(name);
      if (val == null) throw new IllegalStateException("unknown macro " + name);
      v = v.replace("@macro/" + name, val);
    }
    return v;
  }

  static void expandMacros(Node n) {
    if (n instanceof Element) {
      NamedNodeMap attrs = n.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++) {
        Attr a = (Attr) attrs.item(i);
        if (a.getValue().contains("@macro/")) a.setValue(expand(a.getValue()));
      }
    } else if (n instanceof Text && n.getNodeValue().contains("@macro/")) {
      n.setNodeValue(expand(n.getNodeValue()));
    }
    // Recursing into every child reaches attributes and text at all depths.
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) expandMacros(c);
  }

  /** aapt2's inline XML: move each <aapt:attr name="android:foo"><child/></aapt:attr> into its own file. */
  static int extractInline(Document d, Path file) throws Exception {
    int count = 0;
    String base = file.getFileName().toString().replace(".xml", "");
    NodeList list = d.getElementsByTagNameNS(AAPT_NS, "attr");
    // The list is fetched again after each extraction because the tree changed; the extracted
    // element leaves with its nested blocks, so the loop ends.
    while (list.getLength() > 0) {
      Element inline = (Element) list.item(0);
      Element parent = (Element) inline.getParentNode();
      // Only the first element child is moved; any further children of the aapt:attr are dropped
      // with it.
      Element content = children(inline).get(0);
      String resType = switch (content.getTagName()) {
        case "objectAnimator", "animator", "set", "propertyValuesHolder" -> "animator";
        case "interpolator", "pathInterpolator", "linearInterpolator" -> "interpolator";
        default -> "drawable";
      };
      // The nested call below adds its extractions to count, so numbering can skip: if _0 holds
      // one nested block, the next sibling becomes _2.
      String name = base + "__aapt_" + count++;
      Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element moved = (Element) nd.importNode(content, true);
      nd.appendChild(moved);
      // The android prefix was declared on the original root, so the standalone file must declare
      // it itself.
      if (!moved.hasAttribute("xmlns:android"))
        moved.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", "http://schemas.android.com/apk/res/android");
      String folder = file.getParent().getFileName().toString();
      // Keeps the folder qualifiers: from drawable-v24 the file goes to animator-v24 or
      // drawable-v24.
      String qualifiers = folder.contains("-") ? folder.substring(folder.indexOf('-')) : "";
      Path dir = file.getParent().getParent().resolve(resType + qualifiers);
      Files.createDirectories(dir);
      Path out = dir.resolve(name + ".xml");
      count += extractInline(nd, out); // nested inline resources
      write(nd, out);
      String attrName = inline.getAttribute("name");
      String ns = attrName.startsWith("android:") ? "http://schemas.android.com/apk/res/android" : "http://schemas.android.com/apk/res-auto";
      // The qualified name keeps its prefix, for example "app:foo" under the res-auto namespace,
      // and its value points at the new resource.
      parent.setAttributeNS(ns, attrName, "@" + resType + "/" + name);
      parent.removeChild(inline);
      list = d.getElementsByTagNameNS(AAPT_NS, "attr");
    }
    return count;
  }
}
