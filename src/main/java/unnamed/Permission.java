package unnamed;

/**
 * An immutable data object which describes the state of a single permission.
 *
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public Permission(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Permission.class != o.getClass()) return false;

        Permission that = (Permission) o;

        if (granted != that.granted) return false;
        if (shouldShowRationale != that.shouldShowRationale) return false;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = TextHelper2.newBuilderWith("Permission{name='");
        TextHelper2.appendStrCharStr(sb, name, '\'', ", granted=");
        return TextHelper2.appendBoolChar(sb.append(granted).append(", shouldShowRequestPermissionRationale="), shouldShowRationale, '}');
    }
}
