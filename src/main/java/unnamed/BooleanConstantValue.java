package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class BooleanConstantValue extends ConstantValueBase<Boolean> {

    public BooleanConstantValue(boolean value) {
        super(Boolean.valueOf(value));
    }

    @Override
    public ValueType getType(ModuleInfo module) {
        KtIntrinsics.checkNotNullParameter(module, "module");
        BuiltInTypes builtIns = module.getBuiltIns();
        Objects.requireNonNull(builtIns);
        SimpleValueType booleanType = builtIns.getPrimitiveType(PrimitiveType.BOOLEAN);
        if (booleanType == null) {
            BuiltInTypes.reportNull(63);
            throw null;
        }
        KtIntrinsics.checkNotNullExpressionValue(booleanType, "module.builtIns.booleanType");
        return booleanType;
    }
}
