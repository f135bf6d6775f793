package com.elravan.mobilecard.api;

import android.util.Log;

import com.elravan.giftcard.api.ErrorResponse;
import com.elravan.giftcard.api.Location;
import com.elravan.giftcard.api.UnitOfMeasure;
import com.elravan.mobilecard.util.DeviceManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * This service searches for stores (locations) which are near a given geographical point.
 */
public class SearchLocations extends ServiceOperation<List<Location>> {

    private static final String LOG_TAG = SearchLocations.class.getSimpleName();

    /**
     * This parameter specifies the units of measure for the radius.
     */
    private UnitOfMeasure unitOfMeasure;

    /**
     * This parameter specifies the maximum number of stores returned.
     */
    private int limit = 50;

    /**
     * This parameter specifies the radius (about given position). Locations are not returned
     * unless they are within the specified radius.
     */
    private int radius;

    /**
     * This parameter specifies the latitude of the location to search from. Returned locations -
     * if any exist - are based on this coordinate.
     */
    private double latitude;

    /**
     * This parameter specifies the longitude of the location to search from. Returned locations -
     * if any exist - are based on this coordinate.
     */
    private double longitude;

    /**
     * This parameter specifies the features (filters) used to limit the locations returned.
     */
    private final ArrayList<String> filters = new ArrayList<String>();

    /**
     * Form parameters for the POST. invoke() clears this list and then appends to it.
     */
    private List<NameValuePair> request = new ArrayList<NameValuePair>();

    /**
     * @param latitude  the latitude to search from.
     * @param longitude the longitude to search from.
     */
    public SearchLocations(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * @param feature the feature (filter) used to limit the stores returned.
     */
    public void addFilter(String feature) {
        this.filters.add(feature);
    }

    /**
     * @param radius the radius (about given position). Stores are not returned unless they are
     *               within the specified radius.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * @param limit the maximum number of stores to return.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * @param unitOfMeasure the units for the radius.
     */
    public void setUnitOfMeasure(UnitOfMeasure unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    /**
     * This service searches for stores (locations) which are near a given geographical point.
     *
     * @return a list of the locations found.
     * @throws ServiceException
     */
    @Override
    public List<Location> invoke() throws ServiceException {

        // Coordinates are sent as String.valueOf(double). For example, 47.6 becomes "47.6" and
        // 0.0001 becomes "1.0E-4".
        request.clear();
        request.add(new BasicNameValuePair("latitude", String.valueOf(latitude)));
        request.add(new BasicNameValuePair("longitude", String.valueOf(longitude)));

        // The radius defaults to 0. Zero or a negative radius sends no radius parameter at all.
        if (radius > 0) {
            request.add(new BasicNameValuePair("radius", String.valueOf(radius)));
        }

        // The limit defaults to 50. setLimit(0) or a negative value drops the parameter rather
        // than sending 0.
        if (limit > 0) {
            request.add(new BasicNameValuePair("limit", String.valueOf(limit)));
        }

        // The enum constant's name is the value sent, so renaming a UnitOfMeasure constant changes
        // the request.
        if (unitOfMeasure != null) {
            request.add(new BasicNameValuePair("units", unitOfMeasure.name()));
        }

        // Each filter is sent as its own repeated "feature" field, in the order the filters were
        // added. Two filters give feature=a&feature=b, and a filter added twice is sent twice.
        for (String feature : filters) {
            request.add(new BasicNameValuePair("feature", feature));
        }

        // The reply must be a JSON array. It is copied into a mutable list, and an empty array
        // gives an empty list.
        Location[] list = invoke("locations/search", request, Location[].class);
        ArrayList<Location> response = new ArrayList<Location>();
        for (Location l : list) {
            response.add(l);
        }
        return response;

    }

    /**
     * Invokes a service operation with form-encoded POST parameters.
     *
     * @param endpoint     the service operation URL endpoint (relative path).
     * @param request      the list of parameters used in the POST request.
     * @param responseType data object for the parsed JSON response.
     * @throws ServiceException
     */
    protected <T> T invoke(String endpoint, List<NameValuePair> request, Class<T> responseType)
            throws ServiceException {

        // This check runs before the request is built. ServiceOperation.invoke checks the network
        // again before sending.
        if (!DeviceManager.getInstance().isNetworkAvailable())
            throw new ServiceException(ServiceException.ERROR_CODE_NETWORK_UNAVAILABLE);

        HttpClient client = getHttpClient();
        // The endpoint is appended without a separator, so the base URL must end with "/". For
        // example, ".../api/" plus "locations/search" gives the right path.
        HttpPost method = new HttpPost(getServiceBaseURL() + endpoint);

        method.addHeader("Accept", "application/json");
        method.addHeader("Accept-Encoding", "gzip");

        try {
            // UrlEncodedFormEntity declares UnsupportedEncodingException, which cannot happen for
            // UTF-8. The catch only turns that checked exception into an unchecked one.
            method.setEntity(new UrlEncodedFormEntity(request, "UTF-8"));
        } catch (Exception e) {
            throw new RuntimeException("Failed to UTF-8 encode form parameters", e);
        }

        // The base invoke has already thrown for any status outside 2xx and 5xx, so only those
        // statuses reach the switch.
        HttpResponse response = invoke(client, method);
        int status = response.getStatusLine().getStatusCode();
        ObjectMapper json = new ObjectMapper();

        try {
            // Only 200 reads a body. Other 2xx codes, such as 204, fall to default and count as
            // unexpected.
            switch (status) {
                case HttpStatus.SC_OK:
                    return json.reader(responseType).readValue(
                            response.getEntity().getContent());

                // A 500 carries a JSON ErrorResponse, whose code and message become the
                // exception's code and text.
                case HttpStatus.SC_INTERNAL_SERVER_ERROR:
                    ErrorResponse error = json.reader(ErrorResponse.class).readValue(
                            response.getEntity().getContent());
                    throw new ServiceException(error.getCode(), error.getMessage());

                // Only 502 maps to service unavailable. Other 5xx codes, such as 503, are treated
                // as unexpected.
                case HttpStatus.SC_BAD_GATEWAY:
                    throw new ServiceException(ServiceException.ERROR_CODE_SERVICE_UNAVAILABLE);

                default:
                    Log.e(LOG_TAG, "Unexpected HTTP status: " + status);
                    throw new ServiceException(ServiceException.ERROR_CODE_UNEXPECTED_ERROR);
            }
        } catch (JsonProcessingException e) {
            Log.e(LOG_TAG, "Invalid JSON response", e);
            throw new ServiceException(ServiceException.ERROR_CODE_UNEXPECTED_ERROR);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Communincations error", e);
            throw new ServiceException(ServiceException.ERROR_CODE_UNEXPECTED_ERROR);
        }

    }

}
