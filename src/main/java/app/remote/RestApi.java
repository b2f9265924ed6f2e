/*
 * Retrofit interface for the server's REST endpoints: auth, devices, menu, tables, orders and
 * bills. Each method takes a Continuation last, which makes it a suspend call. Paths are relative,
 * so they resolve against the Retrofit base URL. An AuthInterceptor on the client can then swap
 * the host and add the token.
 */
package app.remote;

import com.obmetor.dignytewaiter.data.remote.dto.AddOrderItemRequest;
import com.obmetor.dignytewaiter.data.remote.dto.ChangePinRequest;
import com.obmetor.dignytewaiter.data.remote.dto.CreateOrderRequest;
import com.obmetor.dignytewaiter.data.remote.dto.DeviceRegisterRequest;
import com.obmetor.dignytewaiter.data.remote.dto.DeviceStatusResponse;
import com.obmetor.dignytewaiter.data.remote.dto.LoginRequest;
import com.obmetor.dignytewaiter.data.remote.dto.LoginResponse;
import com.obmetor.dignytewaiter.data.remote.dto.MenuItemDto;
import com.obmetor.dignytewaiter.data.remote.dto.OrderDto;
import com.obmetor.dignytewaiter.data.remote.dto.RestaurantNameDto;
import com.obmetor.dignytewaiter.data.remote.dto.TableDto;
import com.obmetor.dignytewaiter.data.remote.dto.UserDto;

import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestApi {
    /**
     * The status is sent as a bare string body, encoded by whichever converter Retrofit has
     * registered. The return type is Unit, so any response body is ignored.
     */
    @PATCH("orders/{id}/status")
    Object updateOrderStatus(@Path("id") int id, @Body String status, Continuation<? super Unit> continuation);

    @GET("auth/restaurant-name")
    Object getRestaurantName(Continuation<? super RestaurantNameDto> continuation);

    @GET("auth/roster")
    Object getRoster(Continuation<? super List<UserDto>> continuation);

    @GET("devices/status/{deviceId}")
    Object getDeviceStatus(@Path("deviceId") String deviceId, Continuation<? super DeviceStatusResponse> continuation);

    /**
     * The discount is always sent, for example discount=0.0 when there is none. Retrofit leaves
     * out a null discountReason. The bill comes back as a raw ResponseBody, not a parsed object.
     */
    @POST("bills/generate/{orderId}")
    Object generateBill(@Path("orderId") int orderId, @Query("discount") double discount, @Query("discountReason") String discountReason, Continuation<? super ResponseBody> continuation);

    @PATCH("orders/{id}/items")
    Object addOrderItem(@Path("id") int id, @Body AddOrderItemRequest addOrderItemRequest, Continuation<? super OrderDto> continuation);

    /**
     * Sends the whole OrderDto as the PATCH body, whereas addOrderItem sends a single item to the
     * items sub-path.
     */
    @PATCH("orders/{id}")
    Object updateOrder(@Path("id") int id, @Body OrderDto orderDto, Continuation<? super OrderDto> continuation);

    /**
     * AuthInterceptor ignores a 401 from this call only when the resolved path contains
     * "/api/auth/", which depends on the base URL.
     */
    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);

    /**
     * Returns a raw ResponseBody, which is left for the caller to read or close.
     */
    @POST("orders/{id}/print-kot")
    Object printKot(@Path("id") int id, Continuation<? super ResponseBody> continuation);

    @GET("orders/{id}")
    Object getOrder(@Path("id") int id, Continuation<? super OrderDto> continuation);

    @GET("menu/items")
    Object getMenuItems(Continuation<? super List<MenuItemDto>> continuation);

    @POST("devices/register")
    Object registerDevice(@Body DeviceRegisterRequest deviceRegisterRequest, Continuation<? super DeviceStatusResponse> continuation);

    @POST("auth/change-pin")
    Object changePin(@Body ChangePinRequest changePinRequest, Continuation<? super Unit> continuation);

    @GET("tables")
    Object getTables(Continuation<? super List<TableDto>> continuation);

    /**
     * Retrofit omits a null status, so a null asks for orders without a status filter.
     */
    @GET("orders")
    Object getOrders(@Query("status") String status, Continuation<? super List<OrderDto>> continuation);

    @POST("orders")
    Object createOrder(@Body CreateOrderRequest createOrderRequest, Continuation<? super OrderDto> continuation);
}
