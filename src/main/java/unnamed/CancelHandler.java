package unnamed;

import kotlinx.coroutines.NotCompleted;

public abstract class CancelHandler extends BaseHandler implements NotCompleted{
}
