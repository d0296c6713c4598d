package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArrayValueArgument extends AnnotationBase implements ArrayArgument {
    @NotNull
    public final Object[] values;

    public ArrayValueArgument(@Nullable ParentContainer ParentContainer, @NotNull Object[] objArr) {
        super(ParentContainer);
        NullChecks.checkParameterIsNotNull(objArr, "values");
        this.values = objArr;
    }

    @Override // unnamed.ArrayArgument
    @NotNull
    public List<AnnotationBase> getElements() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            NullChecks.checkNotNull(obj);
            NullChecks.checkParameterIsNotNull(obj, "value");
            Class cls = obj.getClass();
            NullChecks.checkParameterIsNotNull(cls, "<this>");
            arrayList.add(Enum.class.isAssignableFrom(cls) ? new EnumValueArgument(null, (Enum) obj)
                    : obj instanceof Annotation ? new AnnotationValueArgument(null, (Annotation) obj)
                    : obj instanceof Object[] ? new ArrayValueArgument(null, (Object[]) obj)
                    : obj instanceof Class ? new ClassValueArgument(null, (Class) obj) : new LiteralValueArgument(null, obj));
        }
        return arrayList;
    }
}
