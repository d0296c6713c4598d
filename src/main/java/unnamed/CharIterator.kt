package unnamed

public abstract class CharIterator : Iterator<Char> {
    public override final fun next(): Char  {
        return nextChar()
    }

    public abstract fun nextChar(): Char
}
