/*
 * Builds the multipart text fields for an adoption post from the view model and sends them with
 * the image parts in one publish request. Observable fields are read with get() at call time, and
 * null values are sent as empty strings. The LinkedHashMap keeps the fields in the order they are
 * inserted. Price, latitude and longitude are fixed values, not user input.
 */
package app.ixretor.async

import com.brarerex.ixretor.net.apiService
import com.brarerex.ixretor.vm.PublishAdoActVM
import java.util.LinkedHashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun publishAdo(
    vm: PublishAdoActVM,
    imageFiles: MutableList<MultipartBody.Part>,
    phoneType: String
) = apiService.publish(
    LinkedHashMap<String, RequestBody>().apply {
        // toRequestBody(null) sends each value with no content type.
        this["title"] = vm.title.get().orEmpty().toRequestBody(null)
        this["content"] = vm.description.get().orEmpty().toRequestBody(null)
        // petType, province and city are used as plain strings, not read through get().
        this["type"] = vm.petType.toRequestBody(null)
        this["address"] = vm.address.get().orEmpty().toRequestBody(null)
        this["phone"] = vm.phone.get().orEmpty().toRequestBody(null)
        // "1": the WeChat id is the phone number, "2": another WeChat id.
        this["is_wechat"] = (vm.wechatChoice.get() ?: "1").toRequestBody(null)
        // The wechat field takes the phone value for choice "1", else the WeChat id typed in
        val wechatChoice = vm.wechatChoice.get()
        this["wechat"] = if (wechatChoice == "1") {
            vm.phone.get().orEmpty().toRequestBody(null)

        } else {
            vm.wechatId.get().orEmpty().toRequestBody(null)

        }
        this["model"] = phoneType.toRequestBody(null)
        // Price is always "0", and both coordinates are sent as the string "0.0".
        this["price"] = "0".toRequestBody(null)
        this["latitude"] = 0.0.toString().toRequestBody(null)
        this["longitude"] = 0.0.toString().toRequestBody(null)
        this["province"] = vm.province.toRequestBody(null)
        this["city"] = vm.city.toRequestBody(null)
    },
    imageFiles
)
