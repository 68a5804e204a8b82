/*
 * Turns a city query into a list of city domain models, with the background dispatcher handed to
 * the base class in the constructor. doExecute fetches API models from the repository's city data
 * source, copies each one's id and name into a CityDomainModel, and passes any failure other than
 * coroutine cancellation through ErrorMapper before rethrowing it.
 */
package uz.logos.manzil.driver.auth.domain.usecase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import app.model4.CityDomainModel;
import dispatchers.AppDispatchers;
import uz.logos.manzil.driver.architecture.data.mapper.ErrorMapper;
import uz.logos.manzil.driver.architecture.domain.usecase.BackgroundExecutingUseCase;
import uz.logos.manzil.driver.auth.data.repository.CityRepositoryImpl;
import uz.logos.manzil.driver.datasource.source.cities.model.CityApiModel;

@Metadata
public final class GetCitiesUseCase extends BackgroundExecutingUseCase<String, List<? extends CityDomainModel>> {
    public final CityRepositoryImpl repository;

    public GetCitiesUseCase(CityRepositoryImpl repository) {
        super(AppDispatchers.Background.INSTANCE);
        this.repository = repository;
    }

    @Override
    public final List<? extends CityDomainModel> doExecute(String request) {
        try {
            String query = (String) request;
            CityRepositoryImpl repository = this.repository;
            try {
                List apiModels = repository.getCityDataSource().getCities(query);
                // The list is presized to the number of API models, because a List always reports
                // its size; for example, 3 results allocate exactly 3 slots.
                ArrayList<CityDomainModel> cities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apiModels, 10));
                int size = apiModels.size();
                int i = 0;
                // The index loop keeps the data source's order, so result i comes from API model
                // i; an empty list yields an empty result.
                while (i < size) {
                    Object item = apiModels.get(i);
                    i++;
                    CityApiModel model = (CityApiModel) item;
                    cities.add(new CityDomainModel(model.getId(), model.getName()));
                }
                return cities;
            } catch (CancellationException e) {
                // Coroutine cancellation passes through unmapped.
                throw e;
            } catch (Throwable e) {
                // ErrorMapper.map returns the throwable to raise, and that one replaces the
                // original failure.
                throw ErrorMapper.map(e);
            }
        } catch (Throwable t) {
            // Rethrows the cancellation or mapped exception unchecked, so doExecute needs no
            // throws clause.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
