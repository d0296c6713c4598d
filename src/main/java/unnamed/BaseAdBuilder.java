package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class BaseAdBuilder extends BuilderBase {

    public BaseAdBuilder() {
        super(null);
    }

    public BaseAdBuilder(ConstructorMarker marker) {
        super(null);
    }

    @NotNull
    public abstract BaseAdBuilder withEnabled(boolean value);

    @NotNull
    public abstract BaseAdBuilder withConfig(@NotNull BuilderConfig value);

    @NotNull
    public abstract BaseAdBuilder withOptions(@NotNull BuilderOptions value);

    @Override
    @NotNull
    public final BaseAdBuilder self() {
        return this;
    }

}
