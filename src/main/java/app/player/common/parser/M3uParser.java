package app.player.common.parser;

import com.lanveno.iptvonline.entidades.M3UGroup;
import com.lanveno.iptvonline.entidades.M3UItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an extended M3U playlist: each "#EXTINF:duration attributes,name" line and the URL line
 * after it make one item. Items are grouped by their group-title attribute, groups in the order
 * they first appear; items without one go to the group named {@link #NO_GROUP}.
 */
public class M3uParser {

    public static final String NO_GROUP = "Other";
    private static final String EXTINF = "#EXTINF:";
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)=\"([^\"]*)\"");

    public ArrayList<M3UGroup> parse(String playlist) {
        Map<String, M3UGroup> groups = new LinkedHashMap<>();
        M3UItem item = null;
        String groupName = null;
        for (String rawLine : playlist.split("\\r?\\n")) {
            String line = rawLine.trim();
            if (line.startsWith(EXTINF)) {
                String info = line.substring(EXTINF.length());
                int nameStart = indexOfNameComma(info);
                String header = nameStart < 0 ? info : info.substring(0, nameStart);
                item = new M3UItem();
                item.setItemName(nameStart < 0 ? "" : info.substring(nameStart + 1).trim());
                int space = header.indexOf(' ');
                item.setItemDuration((space < 0 ? header : header.substring(0, space)).trim());
                groupName = NO_GROUP;
                Matcher matcher = ATTRIBUTE.matcher(header);
                while (matcher.find()) {
                    if (matcher.group(1).equals("tvg-logo")) {
                        item.setItemIcon(matcher.group(2));
                    } else if (matcher.group(1).equals("group-title") && !matcher.group(2).isEmpty()) {
                        groupName = matcher.group(2);
                    }
                }
            } else if (item != null && !line.isEmpty() && !line.startsWith("#")) {
                item.setItemUrl(line);
                M3UGroup group = groups.get(groupName);
                if (group == null) {
                    group = new M3UGroup(groupName, new ArrayList<M3UItem>());
                    groups.put(groupName, group);
                }
                group.getPlaylistItems().add(item);
                item = null;
            }
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * The comma that ends the attributes is the first one outside quotes, so a comma in a quoted
     * attribute or in the name itself does not split the name.
     */
    private static int indexOfNameComma(String info) {
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                return i;
            }
        }
        return -1;
    }
}
