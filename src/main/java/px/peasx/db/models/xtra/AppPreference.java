/*
 * An immutable pair of a preference id and its text value.
 */
package px.peasx.db.models.xtra;

public class AppPreference {

    public final int id;
    public final String value;

    public AppPreference(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
