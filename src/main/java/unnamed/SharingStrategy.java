/*
 * Implementations receive the flow of subscriber counts and map it to SharingCommand values
 * wrapped in MarkerContractA.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import org.jetbrains.annotations.NotNull;

/**
 * When a shared flow runs: turns the count of its subscribers into start and stop commands.
 */
public interface SharingStrategy {
    @NotNull
    MarkerContractA<SharingCommand> command(@NotNull FlowSource<Integer> subscriptionCount);
}
