/*
 * Searches drivers by text through the fleet repository's data source and maps the result to
 * domain models, handing the default dispatcher to the background use-case base class.
 * Cancellation passes through untouched, while any other failure goes through ErrorMapper and is
 * rethrown unchecked.
 */
package app.fleet.usecase;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Metadata;

import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper;
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase;
import uz.logos.manzil.driver.fleet.data.repository.FleetRepository;

import app.driver.model.DriverDomainModel;
import uz.logos.manzil.driver.drivers.data.mapper.DriverMapper;

import dispatchers.AppDispatchers;

@Metadata
public final class GetFleetUseCase extends BackgroundExecutingUseCase<String, List<? extends DriverDomainModel>> {
    public final FleetRepository repository;

    public GetFleetUseCase(FleetRepository fleetRepository) {
        super(AppDispatchers.Default.INSTANCE);
        this.repository = fleetRepository;
    }

    @Override
    public final List<DriverDomainModel> doExecute(String str) {
        FleetRepository fleetRepository = this.repository;
        try {
            return DriverMapper.mapDrivers(fleetRepository.dataSource.searchDrivers(str));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            // sneakyThrow itself throws the mapped error and never returns; the throw keyword here
            // only satisfies the compiler.
            throw sneakyThrow(ErrorMapper.map(th));
        }
    }

    // Rethrows a possibly checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
