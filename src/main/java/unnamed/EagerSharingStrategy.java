/*
 * Sharing strategy that ignores the subscriber count and returns a flow holding only the START
 * command, so sharing begins at once. toString labels it SharingStarted.Eagerly.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

import org.jetbrains.annotations.NotNull;

public final class EagerSharingStrategy implements SharingStrategy {
    @Override
    @NotNull
    public MarkerContractA<SharingCommand> command(@NotNull FlowSource<Integer> subscriptionCount) {
        SharingCommand command = SharingCommand.START;
        return new SingleValueFlow(command);
    }

    @Override
    @NotNull
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
